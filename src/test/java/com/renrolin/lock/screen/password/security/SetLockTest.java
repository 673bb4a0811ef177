/*
 * Robolectric tests of first-time setup from MainActivity: the lock switch, the overlay and
 * notification-listener gates, the wallpaper grid, setting and confirming touch points, the backup
 * PIN and the security-question dialog. openSetPoints grants both accesses, starts MainActivity,
 * opens WallpaperActivity into the field wall, and calls pick. openSetPin continues through the
 * point screens to SetPinPasswordActivity. rows reads the point tables raw, so stored bounds can
 * be compared as text.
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
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.renrolin.lock.screen.password.security.activity.ConfirmPinPassActivity;
import com.renrolin.lock.screen.password.security.activity.ConfirmWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.activity.SetPinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.SetWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.ThemeActivity;
import com.renrolin.lock.screen.password.security.activity.WallpaperActivity;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.service.LockscreenService;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** The lock switch and setting a lock from MainActivity up to ThemeActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetLockTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openSetPoints or a test before pick is called; pick clicks a child of this activity's
     * grid.
     */
    private WallpaperActivity wall;

    @Test
    public void lockSwitchTurnsTheServiceOnAndOff() throws Exception {
        Activity main = startMain();
        View on = main.findViewById(R.id.iv_switch_on);
        View off = main.findViewById(R.id.iv_switch_off);
        // With no saved service pref the off switch shows. Clicking it turns the service on, and
        // cl_touch_switch turns it off again.
        assertEquals(View.VISIBLE, off.getVisibility());

        off.performClick();
        assertTrue(SharedPrefs.getBoolean(app, "service"));
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.GONE, off.getVisibility());

        main.findViewById(R.id.cl_touch_switch).performClick();
        assertFalse(SharedPrefs.getBoolean(app, "service"));
        assertEquals(View.GONE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
    }

    @Test
    public void defaultBackgroundPassesTheGatesAndOpensAPickedWallpaper() throws Exception {
        Activity main = startMain();
        // The empty loop drains the queue of for-result starts, so the next read sees only the
        // overlay request.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // drops what the start asked for (the notification permission)
        }
        main.findViewById(R.id.cardView).performClick();
        // Without overlay permission, the card shows a dialog, and its Yes button starts
        // ACTION_MANAGE_OVERLAY_PERMISSION.
        AlertDialog overlayAsk = (AlertDialog) ShadowDialog.getLatestDialog();
        overlayAsk.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);

        // With overlay allowed, the next click asks for notification-listener settings. The grant
        // plus a RESULT_OK reply then opens WallpaperActivity.
        main.findViewById(R.id.cardView).performClick();
        IntentForResult listenerAsk = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", listenerAsk.intent.getAction());
        grantListenerAccess();
        shadowOf(main).receiveResult(listenerAsk.intent, Activity.RESULT_OK, null);

        wall = AppRun.next(main, WallpaperActivity.class);
        RecyclerView grid = wall.findViewById(R.id.rv_images);
        List<String> assets = Arrays.asList(app.getAssets().list("imgwall"));
        // The grid has one item per file in assets/imgwall.
        assertEquals(assets.size(), grid.getAdapter().getItemCount());
        AppRun.idle(100);
        // The picked asset is copied into the external cache under its asset name. That path is
        // passed as "image_path" and saved in SharedPrefs.imagePath.
        String path = pick(1).getIntent().getStringExtra("image_path");
        assertTrue(new File(path).isFile());
        assertTrue(path.startsWith(wall.getExternalCacheDir().getPath()));
        assertTrue(assets.contains(new File(path).getName()));
        assertEquals(path, SharedPrefs.getString(app, SharedPrefs.imagePath));
    }

    @Test
    public void touchPointsAreSetRestartedAndConfirmed() throws Exception {
        SetWallpaperPasswordActivity set = openSetPoints();
        ViewGroup board = set.findViewById(R.id.constraint);
        // Each recorded point adds one child view to the board, and Restart removes them all
        // again.
        int bare = board.getChildCount();
        tap(board, 40, 50, 200, 60, 100, 300, 250, 350);
        assertEquals(bare + 4, board.getChildCount());
        set.findViewById(R.id.btn_restart).performClick();
        assertEquals(bare, board.getChildCount());
        tap(board, 100, 120, 220, 260);
        set.findViewById(R.id.btnNext).performClick();
        // Traced: tap (100, 120) gives x 100 with bounds 70..130 (±30) and y 120 with 60..180
        // (±60); rows trims ".0" from float text.
        assertEquals(List.of("1:100:70:130:120:60:180", "2:220:190:250:260:200:320"), rows("Touch"));

        ConfirmWallpaperPasswordActivity confirm = AppRun.next(set, ConfirmWallpaperPasswordActivity.class);
        tap(confirm.findViewById(R.id.constraintconfirm), 101, 118, 221, 262);
        confirm.findViewById(R.id.button2).performClick();
        // Confirmed points use wider x bounds of ±35. For example, 101 gives 66..136 and 118 gives
        // 58..178. Both taps lie within the set points' bounds.
        assertEquals(List.of("1:101:66:136:118:58:178", "2:221:186:256:262:202:322"), rows("FinalTouch"));
        AppRun.next(confirm, SetPinPasswordActivity.class);
    }

    @Test
    public void backupPinAndSecurityQuestionAreSaved() throws Exception {
        SetPinPasswordActivity setPin = openSetPin();
        // The star key adds "*" like a digit. The PIN is saved on the fourth key, before the
        // confirm screen opens.
        press(setPin, R.id.cl_seven, R.id.cl_zero, R.id.cl_star, R.id.cl_three);
        assertEquals("70*3", new DatabaseHelper(app).getRecoveryFinalRecovery());

        ConfirmPinPassActivity confirm = AppRun.next(setPin, ConfirmPinPassActivity.class);
        press(confirm, R.id.cl_seven, R.id.cl_zero, R.id.cl_star, R.id.cl_three);
        Dialog question = ShadowDialog.getLatestDialog();
        ((Spinner) question.findViewById(R.id.spinnersecurityoption)).setSelection(3);
        ((EditText) question.findViewById(R.id.et_ans)).setText("  Rex the dog ");
        question.findViewById(R.id.btn_submit).performClick();

        assertEquals("Rex the dog", SharedPrefs.getString(app, "answer"));
        assertEquals(3, SharedPrefs.getInt(app, "questionPosition"));
        assertTrue(SharedPrefs.getBoolean(app, "Password"));
        assertFalse(question.isShowing());
        // ThemeActivity's own screen is ThemeTest's: here it is only started
        assertEquals(ThemeActivity.class.getName(), AppRun.waitForNext(confirm).getComponent().getClassName());
    }

    @Test
    public void onlyTwoOrFourPointsGoOnAndAMissOnConfirmResets() throws Exception {
        SetWallpaperPasswordActivity set = openSetPoints();
        // Cancel closes the point screen after one tap. WallpaperActivity is still open, so
        // pick(0) can reopen it.
        tap(set.findViewById(R.id.constraint), 50, 50);
        set.findViewById(R.id.iv_cancel).performClick();
        assertTrue(set.isFinishing());
        set = pick(0);
        View board = set.findViewById(R.id.constraint);
        // Three points are refused with a toast. The fourth tap (60, 350) fills the set, and a
        // fifth tap only shows the "click next" toast, leaving four rows.
        tap(board, 50, 50, 150, 150, 250, 250);
        set.findViewById(R.id.btnNext).performClick();
        assertEquals(app.getString(R.string.please_select_2_or_4_positions), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());
        tap(board, 60, 350, 90, 90);
        assertEquals(app.getString(R.string.please_click_on_next_button), ShadowToast.getTextOfLatestToast());
        assertEquals(4, rows("Touch").size());
        set.findViewById(R.id.btnNext).performClick();

        ConfirmWallpaperPasswordActivity confirm = AppRun.next(set, ConfirmWallpaperPasswordActivity.class);
        ViewGroup board2 = confirm.findViewById(R.id.constraintconfirm);
        int bare = board2.getChildCount();
        // The first three taps match the set points. The fourth, (200, 350), is 140 pixels from x
        // 60, outside ±35, so it is a miss.
        tap(board2, 50, 50, 150, 150, 250, 250, 200, 350);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Activity.VIBRATOR_SERVICE));
        // A miss vibrates for 1000 ms, animates the picture and removes every marker, so the
        // confirm board must be tapped again from the start.
        assertEquals(1000, vibrator.getMilliseconds());
        assertNotNull(confirm.findViewById(R.id.confirmpassimage).getAnimation());
        assertEquals(bare, board2.getChildCount());
        confirm.findViewById(R.id.button2).performClick();
        assertEquals(app.getString(R.string.please_enter_all_points), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        tap(board2, 50, 50, 150, 150, 250, 250, 60, 350);
        confirm.findViewById(R.id.button2).performClick();
        AppRun.next(confirm, SetPinPasswordActivity.class);
    }

    @Test
    public void wrongPinConfirmResetsAndShortAnswersAreRefused() throws Exception {
        SetPinPasswordActivity setPin = openSetPin();
        press(setPin, R.id.cl_one, R.id.cl_two, R.id.cl_three, R.id.cl_four);
        ConfirmPinPassActivity confirm = AppRun.next(setPin, ConfirmPinPassActivity.class);
        // The dialog count is taken now to prove a wrong confirm PIN opens no question dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        press(confirm, R.id.cl_one, R.id.cl_two, R.id.cl_three, R.id.cl_five);
        AppRun.idle(1000);
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, confirm.findViewById(R.id.iv_setpinfullchan).getVisibility());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        press(confirm, R.id.cl_one, R.id.cl_two, R.id.cl_three, R.id.cl_four);
        Dialog question = ShadowDialog.getLatestDialog();
        EditText answer = question.findViewById(R.id.et_ans);
        answer.setText("Rex the dog");
        question.findViewById(R.id.btn_submit).performClick();
        // Submitting with the spinner still on position 0 is refused with a toast asking for a
        // question.
        assertEquals(app.getString(R.string.please_select_your_favorite_question), ShadowToast.getTextOfLatestToast());
        ((Spinner) question.findViewById(R.id.spinnersecurityoption)).setSelection(1);
        // " Rex " trims to 3 characters, under the 5-character minimum. The field shows an error,
        // the dialog stays open and no answer is saved.
        answer.setText(" Rex ");
        question.findViewById(R.id.btn_submit).performClick();
        assertEquals(app.getString(R.string.please_enter_at_least_5_character_in_answer), answer.getError().toString());
        assertTrue(question.isShowing());
        assertFalse(SharedPrefs.contain(app, "answer"));
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    /** From the app's start, with both accesses granted in the host's settings, to a picked wallpaper. */
    private SetWallpaperPasswordActivity openSetPoints() throws Exception {
        // Both accesses are granted before start, so the card goes straight to WallpaperActivity
        // with no dialog.
        ShadowSettings.setCanDrawOverlays(true);
        grantListenerAccess();
        Activity main = startMain();
        main.findViewById(R.id.cardView).performClick();
        wall = AppRun.next(main, WallpaperActivity.class);
        // Lets the grid lay out its children so getChildAt returns views.
        AppRun.idle(100);
        return pick(0);
    }

    private SetWallpaperPasswordActivity pick(int position) throws Exception {
        ((RecyclerView) wall.findViewById(R.id.rv_images)).getChildAt(position).performClick();
        return AppRun.next(wall, SetWallpaperPasswordActivity.class);
    }

    private static Activity startMain() throws Exception {
        Activity top = AppRun.start();
        assertEquals(MainActivity.class, top.getClass());
        return top;
    }

    /** Sets two touch points and confirms them, which opens the PIN screen. */
    private SetPinPasswordActivity openSetPin() throws Exception {
        SetWallpaperPasswordActivity set = openSetPoints();
        tap(set.findViewById(R.id.constraint), 100, 100, 200, 300);
        set.findViewById(R.id.btnNext).performClick();
        ConfirmWallpaperPasswordActivity confirm = AppRun.next(set, ConfirmWallpaperPasswordActivity.class);
        tap(confirm.findViewById(R.id.constraintconfirm), 100, 100, 200, 300);
        confirm.findViewById(R.id.button2).performClick();
        return AppRun.next(confirm, SetPinPasswordActivity.class);
    }

    private void grantListenerAccess() {
        // A secure setting of "package/service class" lists LockscreenService as an enabled
        // notification listener.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + LockscreenService.class.getName());
    }

    /** A finger put down at each (x, y) on the view the activity listens on. */
    private static void tap(View view, int... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(down);
            down.recycle();
        }
    }

    private static void press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private List<String> rows(String table) {
        List<String> rows = new ArrayList<>();
        // Column 0 is kept as is. Every later column is joined with ':' and has a trailing ".0"
        // removed, so float text 100.0 reads as 100.
        try (Cursor c = new DatabaseHelper(app).getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder(c.getString(0));
                for (int i = 1; i < c.getColumnCount(); i++) {
                    row.append(':').append(c.getString(i).replaceAll("\\.0$", ""));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
