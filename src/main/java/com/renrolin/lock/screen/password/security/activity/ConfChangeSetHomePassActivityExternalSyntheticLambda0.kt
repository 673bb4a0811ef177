/*
 * A Runnable that keeps a ConfChangeSetHomePassActivity and an integer id as public JVM fields,
 * and on run forwards the activity to one of eleven static methods of that class. The id never
 * changes after construction, so each instance always runs the same target.
 */
package com.renrolin.lock.screen.password.security.activity

class `ConfChangeSetHomePassActivity$$ExternalSyntheticLambda0`(
    @JvmField val activity: ConfChangeSetHomePassActivity,
    @JvmField val classId: Int
) : Runnable {

    // Runs the activity's lambda selected by classId.
    override fun run() {
        // Ids 0 to 9 each pick a separate method; any id outside that range, e.g. 42, runs the
        // else target.
        when (classId) {
            0 -> ConfChangeSetHomePassActivity.`$r8$lambda$FgB93zODX7gli2AUColVkvrs0es`(activity)
            1 -> ConfChangeSetHomePassActivity.`$r8$lambda$0OASOSWg4FjizMxuSvy2lYTtpY0`(activity)
            2 -> ConfChangeSetHomePassActivity.`$r8$lambda$2l_UWTRtrME5tBBy1ap5bLnxo7A`(activity)
            3 -> ConfChangeSetHomePassActivity.`$r8$lambda$Gt_Nd0H5ySRFTSKEjOCPG974BCg`(activity)
            4 -> ConfChangeSetHomePassActivity.`$r8$lambda$2WGGaUWJ21xag_ANKMtJa8OGPe4`(activity)
            5 -> ConfChangeSetHomePassActivity.`$r8$lambda$PxJDcmOhurnXBxU25SBajuIx1p4`(activity)
            6 -> ConfChangeSetHomePassActivity.`$r8$lambda$sE1kC5fUHunTkUI86ddVg1fwo7s`(activity)
            7 -> ConfChangeSetHomePassActivity.`$r8$lambda$4eQDuPK6naEWqGIGT6I7ijKXMb4`(activity)
            8 -> ConfChangeSetHomePassActivity.`$r8$lambda$I9Rt_L7c3NAIlpMu1WDgV4KWdb0`(activity)
            9 -> ConfChangeSetHomePassActivity.`$r8$lambda$EUzCvc_o_me4MTNgkOtQObSTc_g`(activity)
            else -> ConfChangeSetHomePassActivity.`$r8$lambda$i6mfTi_fLtV3Hb5_3226B_1c03U`(activity)
        }
    }
}
