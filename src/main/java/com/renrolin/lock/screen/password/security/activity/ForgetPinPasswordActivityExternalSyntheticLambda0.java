/*
 * Pairs a ForgetPinPasswordActivity with an integer so that one Runnable type can run any of
 * eleven static methods of that activity: run switches on classId, calls the matching method with
 * the stored activity and returns. Values 0 to 9 each select their own method, and every other
 * value, including negatives, falls through to the default one.
 */
package com.renrolin.lock.screen.password.security.activity;

public final class ForgetPinPasswordActivityExternalSyntheticLambda0 implements Runnable {
    /**
     * Fixed at construction and never reassigned, so an instance runs the same method on every
     * call to run.
     */
    public final int classId;
    public final ForgetPinPasswordActivity activity;

    public ForgetPinPasswordActivityExternalSyntheticLambda0(ForgetPinPasswordActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ForgetPinPasswordActivity.$r8$lambda$gbGCcAS0Gm_iUGxwuOLGnz_lkNw(this.activity);
                return;
            case 1:
                ForgetPinPasswordActivity.$r8$lambda$kuRUCU_RPw3o_AmJZJ0F_iYS6CI(this.activity);
                return;
            case 2:
                ForgetPinPasswordActivity.$r8$lambda$QI0dr5BsRFg1bCfWzjT49sxQo1Q(this.activity);
                return;
            case 3:
                ForgetPinPasswordActivity.$r8$lambda$Arok184ypyhrhefJlrOWadpRSaY(this.activity);
                return;
            case 4:
                ForgetPinPasswordActivity.$r8$lambda$79l8xZIKDrCgN60peLbMJ5Y_AtQ(this.activity);
                return;
            case 5:
                ForgetPinPasswordActivity.$r8$lambda$jRoTKzvcHAfkKbGTnS43LmmlOEY(this.activity);
                return;
            case 6:
                ForgetPinPasswordActivity.$r8$lambda$yIniHAAEzXipuG8EYBhVsZpo1ZA(this.activity);
                return;
            case 7:
                ForgetPinPasswordActivity.$r8$lambda$981NZj2Cm_e2PTTEiTIy5iTxDbo(this.activity);
                return;
            case 8:
                ForgetPinPasswordActivity.$r8$lambda$iX5rMvaN3GV0AzdR17nMVU6NSvA(this.activity);
                return;
            case 9:
                ForgetPinPasswordActivity.$r8$lambda$T4MTMmzLcMYRtOiM9tX0yOzO0vA(this.activity);
                return;
            default:
                ForgetPinPasswordActivity.$r8$lambda$ZULy03VcqIUqMfBI__yJ0hmeq0U(this.activity);
                return;
        }
    }
}
