/*
 * Tests the lock once it is in use. commitLock writes the database rows and preferences a finished
 * setup would, and lockUp starts the app and sends screen off so CustomHomeScreenActivity comes
 * up. The lock's views are found in the windows the app added, not in an activity. Touches go to
 * box centres in turn. Wrong ones drive vibration, two lockouts and then the recovery button. The
 * recovery PIN pad and the security question both lead back to unlocking.
 */
package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.renrolin.lock.screen.password.security.activity.ConfirmNewPinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.CustomHomeScreenActivity;
import com.renrolin.lock.screen.password.security.activity.ForgetPinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.HomeSecurityQuestionActivity;
import com.renrolin.lock.screen.password.security.activity.SetNewPinPasswordActivity;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.service.BootService;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The committed lock comes up on screen off and is opened with the touch points or the backup PIN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockInUseTest {

    /** The two stored boxes (left, right, top, bottom), in the order they must be touched. */
    private static final int[][] BOXES = {{40, 120, 60, 140}, {180, 260, 300, 380}};

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The lock draws in added windows, so overlay access is granted in every test.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void screenOffPutsTheCommittedDesignOverTheScreen() throws Exception {
        Bitmap wallpaper = commitLock();
        CustomHomeScreenActivity lock = lockUp();

        // The lock screen's layout is in a window the app added, so it is looked up through the
        // window manager.
        View screen = overlay(R.id.Rl_SampleHome);
        assertNotNull(screen);
        assertNotNull(screen.findViewById(R.id.textClock1));
        ImageView image = screen.findViewById(R.id.IV_SampleHomeScreenImage);
        // Only the width is compared, because JPEG may change pixels but keeps the 90-pixel width.
        assertEquals(wallpaper.getWidth(), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertFalse(lock.isFinishing());
    }

    @Test
    public void theStoredTouchesInOrderUnlock() throws Exception {
        commitLock();
        CustomHomeScreenActivity lock = lockUp();

        // The centres are (80, 100) and then (220, 340), in the stored order.
        touch(BOXES[0]);
        touch(BOXES[1]);
        AppRun.idle(0);

        assertTrue(lock.isFinishing());
        assertNull(overlay(R.id.Rl_SampleHome));
        // Unlocking also stops BootService, which must be the next stopped service recorded.
        assertEquals(BootService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void missesVibrateShakeAndLeadToLockoutsThenTheRecoveryButton() throws Exception {
        commitLock();
        CustomHomeScreenActivity lock = lockUp();
        View screen = overlay(R.id.Rl_SampleHome);
        Vibrator vibrator = app.getSystemService(Vibrator.class);

        // The right boxes in the wrong order is a failure.
        touch(BOXES[1]);
        touch(BOXES[0]);
        // Two touches make one attempt; a failed one vibrates for a full second and animates the
        // image, but the lock stays.
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertNotNull(screen.findViewById(R.id.IV_SampleHomeScreenImage).getAnimation());
        assertFalse(lock.isFinishing());

        fail();
        fail();
        // Three failed attempts in all bring the first lockout notice.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtinfosample).getVisibility());
        // While locked out, even the right touches do nothing.
        touch(BOXES[0]);
        touch(BOXES[1]);
        assertFalse(lock.isFinishing());
        // Ten seconds of looper time outlasts the first lockout.
        AppRun.idle(10_000);
        assertEquals(View.GONE, screen.findViewById(R.id.txtinfosample).getVisibility());

        // The fourth failure brings a second lockout with its own notice, and the recovery button
        // is still hidden once it ends.
        fail();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtinfosecondsample).getVisibility());
        AppRun.idle(10_000);
        assertEquals(View.GONE, screen.findViewById(R.id.recoveryhomebtn).getVisibility());

        // The fifth failure shows the recovery button, which opens the PIN pad and finishes the
        // lock.
        fail();
        View recovery = screen.findViewById(R.id.recoveryhomebtn);
        assertEquals(View.VISIBLE, recovery.getVisibility());
        recovery.performClick();
        AppRun.next(lock, ForgetPinPasswordActivity.class);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theBackupPinUnlocksAndAWrongOneResets() throws Exception {
        commitLock();
        ActivityController<ForgetPinPasswordActivity> pad = openRecovery(lockUp());

        // 9999 is not the stored 1234. A second later the pad is still open and the full-entry
        // indicator is hidden again, so the entry was cleared.
        pin(R.id.iv_NineConfnumHome, R.id.iv_NineConfnumHome, R.id.iv_NineConfnumHome, R.id.iv_NineConfnumHome);
        AppRun.idle(1000);
        assertFalse(pad.get().isFinishing());
        assertEquals(View.GONE, overlay(R.id.iv_setpinfullHome).getVisibility());

        // The stored PIN finishes the pad at once.
        pin(R.id.iv_oneConfnumHome, R.id.iv_twoConfnumHome, R.id.iv_threeConfnumHome, R.id.iv_fourConfnumHome);
        assertTrue(pad.get().isFinishing());
        // Pausing the finished pad, as the system would, is what removes its key views from every
        // window.
        pad.pause();
        AppRun.idle(0);
        assertNull(overlay(R.id.iv_oneConfnumHome));
    }

    @Test
    public void theSecurityQuestionSetsANewPinThatUnlocks() throws Exception {
        commitLock();
        ForgetPinPasswordActivity pad = openRecovery(lockUp()).get();

        overlay(R.id.tv_forgotPin).performClick();
        HomeSecurityQuestionActivity question = AppRun.next(pad, HomeSecurityQuestionActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // questionPosition 2 from commitLock selects the favourite-food question.
        assertEquals(app.getString(R.string.fav_food), ((TextView) dialog.findViewById(R.id.tv_selected_que)).getText().toString());
        EditText answer = dialog.findViewById(R.id.et_ans);
        answer.setText("Pasta al forno");
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(app.getString(R.string.this_is_wrong_answer), answer.getError().toString());
        assertNull(shadowOf(question).getNextStartedActivity());

        // The keyboard's trailing space is not part of the answer.
        answer.setText("Pizza margherita ");
        dialog.findViewById(R.id.btn_submit).performClick();
        // The new PIN is keyed twice, once to set it and once to confirm it, and only then is it
        // stored as the recovery PIN.
        SetNewPinPasswordActivity set = AppRun.next(question, SetNewPinPasswordActivity.class);
        pin(R.id.cl_five, R.id.cl_six, R.id.cl_seven, R.id.cl_eight);
        ConfirmNewPinPasswordActivity confirm = AppRun.next(set, ConfirmNewPinPasswordActivity.class);
        pin(R.id.cl_five, R.id.cl_six, R.id.cl_seven, R.id.cl_eight);
        assertEquals("5678", new DatabaseHelper(app).getRecoveryDatahome());

        // The confirm screen starts the pad again, and the new PIN 5678 now opens it.
        ForgetPinPasswordActivity again = openPad(confirm).get();
        pin(R.id.iv_fiveConfnumHome, R.id.iv_sixConfnumHome, R.id.iv_sevenConfnumHome, R.id.iv_eightConfnumHome);
        assertTrue(again.isFinishing());
    }

    @Test
    public void noLockComesUpWhileTheLockIsSwitchedOff() throws Exception {
        commitLock();
        // The lock stays set but its switch is off; LockScreenBroadCast needs both to put the lock
        // up.
        SharedPrefs.save(app, SharedPrefs.SERVICE, false);
        Activity top = AppRun.start();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Null means no activity started during waitForNext's 40 rounds.
        assertNull(AppRun.waitForNext(top));
    }

    /**
     * What the theme screen's Yes writes (DataAdapterStartServiceClickListener) for a built-in wallpaper, design "First",
     * two touch boxes, PIN 1234 and the question set up before it; returns the wallpaper.
     */
    private Bitmap commitLock() throws Exception {
        // Box i is stored as number i+1 with its x centre, left and right, then its y centre, top
        // and bottom, all as strings; box 0 gives 1, 80.0, 40, 120, 100.0, 60, 140.
        DatabaseHelper db = new DatabaseHelper(app);
        for (int i = 0; i < BOXES.length; i++) {
            int[] b = BOXES[i];
            db.InsertDataScreen(String.valueOf(i + 1), String.valueOf((b[0] + b[1]) / 2f), String.valueOf(b[0]), String.valueOf(b[1]),
                    String.valueOf((b[2] + b[3]) / 2f), String.valueOf(b[2]), String.valueOf(b[3]));
        }
        db.InsertrecoveryData("1234");
        db.InsertRecoveryDataTHEME("First");
        // A 90 x 160 blue wallpaper is saved as a JPEG cache file, whose path is stored twice, and
        // also as the Base64 lock picture.
        Bitmap wallpaper = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "wall.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            wallpaper.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        db.InsertRecoveryDataActivity("Default");
        db.InsertrecoveryWallpaperPath(file.getPath());
        db.InsertrecoveryDataKnow(file.getPath());
        AppRun.storeLockPicture(wallpaper);
        // The answer is stored without the trailing space the test later types after it.
        SharedPrefs.save(app, "answer", "Pizza margherita");
        SharedPrefs.save(app, "questionPosition", 2);
        SharedPrefs.save(app, "service", true);
        SharedPrefs.save(app, SharedPrefs.THEMESELCTIONACTIVITY, true);
        SharedPrefs.save(app, "setlock", true);
        SharedPrefs.save(app, "IsThemeSet", true);
        return wallpaper;
    }

    /** Starts the app (which runs the lock service), then turns the screen off. */
    private CustomHomeScreenActivity lockUp() throws Exception {
        // Starting first runs the app's services, which register the screen-off receiver; a
        // broadcast sent before that would reach nothing.
        Activity top = AppRun.start();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        return AppRun.next(top, CustomHomeScreenActivity.class);
    }

    /** Fails five times, waiting out the two lockouts, then presses the recovery button. */
    private ActivityController<ForgetPinPasswordActivity> openRecovery(CustomHomeScreenActivity lock) throws Exception {
        // Each round is one failed attempt followed by 10 s, enough to outlast any lockout it
        // starts, so the fifth failure can show the recovery button.
        for (int i = 0; i < 5; i++) {
            fail();
            AppRun.idle(10_000);
        }
        overlay(R.id.recoveryhomebtn).performClick();
        return openPad(lock);
    }

    /** Opens the PIN pad that {@code from} started, keeping its controller to pause it as the system does after finish(). */
    private static ActivityController<ForgetPinPasswordActivity> openPad(Activity from) throws Exception {
        Intent next = AppRun.waitForNext(from);
        assertEquals(ForgetPinPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Built here rather than through AppRun.launch, so the caller keeps the controller and can
        // pause the pad.
        ActivityController<ForgetPinPasswordActivity> pad = Robolectric.buildActivity(ForgetPinPasswordActivity.class, next).setup();
        AppRun.idle(0);
        return pad;
    }

    /**
     * Touching box 1 twice is never the stored order, so each call is one failed attempt.
     */
    private void fail() {
        touch(BOXES[1]);
        touch(BOXES[1]);
    }

    /** A finger down and up in the middle of a box, on the lock screen's overlay. */
    private static void touch(int[] box) {
        View screen = overlay(R.id.Rl_SampleHome);
        // The centre of the box; for the first box, (40 + 120) / 2 = 80 and (60 + 140) / 2 = 100.
        float x = (box[0] + box[1]) / 2f;
        float y = (box[2] + box[3]) / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Clicks each key by id in the overlay windows, then runs the looper so the entered PIN is
     * handled.
     */
    private static void pin(int... keys) {
        for (int key : keys) {
            overlay(key).performClick();
        }
        AppRun.idle(0);
    }

    /** The view with this id in a window the app put up, or null when none shows it. */
    private static View overlay(int id) {
        // Views added through the window manager are in no activity's tree, so every root view is
        // searched and the first match is returned.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            View view = root == null ? null : root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
