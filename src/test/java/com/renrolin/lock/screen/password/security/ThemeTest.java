/*
 * Robolectric tests that go through the full set-up from the launcher: choosing a wallpaper,
 * setting and confirming two touch points, entering PIN 1111 twice and answering a security
 * question, which leads to the design pages. Accepting a design in its dialog commits the lock and
 * returns to main; declining commits nothing. The preview tests then tap the pad near the
 * committed points or wide of them, and check the accepted dialog, the touch lockouts after
 * repeated failures and the battery receiver being removed on destroy. Each test first grants
 * overlay and notification-listener access. Taps go through the activity's window at coordinates
 * relative to a view, using POINTS for every step.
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
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.renrolin.library.banner.BannerLayoutDatar;
import com.renrolin.lock.screen.password.security.activity.ConfirmPinPassActivity;
import com.renrolin.lock.screen.password.security.activity.ConfirmWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.activity.SampleHomeScreenActivity;
import com.renrolin.lock.screen.password.security.activity.SetPinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.SetWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.ThemeActivity;
import com.renrolin.lock.screen.password.security.activity.WallpaperActivity;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.service.LockscreenService;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Choosing the lock design commits the lock; the preview checks practice taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTest {

    /**
     * Two touch points given in the pad's own coordinates, used when setting the lock, when
     * confirming it and for the preview taps.
     */
    private static final int[][] POINTS = {{80, 100}, {220, 260}};

    private Application app;

    /**
     * Before each test, overlay drawing is allowed and LockscreenService is listed as an enabled
     * notification listener, as a user would have granted them.
     */
    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + LockscreenService.class.getName());
    }

    @Test
    public void yesOnAPagedDesignCommitsTheLockAndReturnsToMain() throws Exception {
        ThemeActivity theme = setUpToThemes();
        // BannerLayoutDatar's first child is the RecyclerView that holds the design pages.
        RecyclerView pages = (RecyclerView) ((BannerLayoutDatar) theme.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals(25, pages.getAdapter().getItemCount());
        // Idling after the scroll lays out position 4; without it findViewByPosition returns null.
        pages.scrollToPosition(4);
        AppRun.idle(100);
        View fifth = pages.getLayoutManager().findViewByPosition(4);
        assertNotNull(fifth.findViewById(R.id.IV_SampleHomeScreenImageraw5));
        // The design page shows live battery text even before it is chosen.
        assertFalse(((TextView) fifth.findViewById(R.id.sampleremainingPower)).getText().toString().isEmpty());

        fifth.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.custom_dialog_prac_done_tv).performClick();

        assertFalse(ask.isShowing());
        assertTrue(theme.isFinishing());
        AppRun.next(theme, MainActivity.class);
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals("Fifth", db.GetData());
        // PIN 1111, from pressOnes entered on both PIN screens.
        assertEquals("1111", db.getRecoveryDatahome());
        assertEquals(POINTS.length, count(db.getDataScreen()));
        // The chosen wallpaper's file path is kept under imagePath, and matching widths tie the
        // stored lock picture to that wallpaper.
        Bitmap wallpaper = BitmapFactory.decodeFile(SharedPrefs.getString(app, SharedPrefs.imagePath));
        assertEquals(wallpaper.getWidth(), AppRun.lockPicture().getWidth());
        assertTrue(SharedPrefs.getBoolean(app, "setlock"));
        assertTrue(SharedPrefs.getBoolean(app, "IsThemeSet"));
        assertTrue(SharedPrefs.getBoolean(app, "service"));
    }

    @Test
    public void noClosesTheDialogAndCommitsNothing() throws Exception {
        ThemeActivity theme = setUpToThemes();
        RecyclerView pages = (RecyclerView) ((BannerLayoutDatar) theme.findViewById(R.id.recycler)).getChildAt(0);
        // Position 0 is already laid out, so it needs no scroll.
        pages.getLayoutManager().findViewByPosition(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.custom_dialog_prac_no_tv).performClick();

        assertFalse(ask.isShowing());
        assertFalse(theme.isFinishing());
        // GetData reads null, so no design was saved.
        assertNull(new DatabaseHelper(app).GetData());
        assertFalse(SharedPrefs.getBoolean(app, "setlock"));
    }

    @Test
    public void previewAcceptsTheRightTaps() throws Exception {
        SampleHomeScreenActivity preview = openPreview(commitFirstDesign());
        View pad = preview.findViewById(R.id.Rl_SampleHome);
        assertTrue(((ImageView) preview.findViewById(R.id.IV_SampleHomeScreenImage)).getDrawable() instanceof BitmapDrawable);
        assertFalse(((TextView) preview.findViewById(R.id.samplecurrentDate)).getText().toString().isEmpty());
        assertTrue(((TextView) preview.findViewById(R.id.sampleremainingPower)).getText().toString().endsWith("%"));
        // 1100 ms lets the clock tick once past one second, after which it shows HH:MM:SS.
        AppRun.idle(1100);
        assertTrue(((TextView) preview.findViewById(R.id.textClock1)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        // Each tap is shifted by (+10, -20), to (90, 80) and (230, 240), and the preview still
        // accepts it, so it allows some distance from each point.
        for (int[] p : POINTS) {
            tap(preview, pad, p[0] + 10, p[1] - 20);
        }

        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("Enjoy Touch Lock Screen", ((TextView) done.findViewById(R.id.custom_dialog_prac_message)).getText().toString());
        done.findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        AppRun.next(preview, MainActivity.class);

        // once gone, the preview no longer takes battery updates
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(preview);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
    }

    @Test
    public void previewRefusesWrongTapsAndLocksOutAfterTheFifthAndSeventhFailedRounds() throws Exception {
        SampleHomeScreenActivity preview = openPreview(commitFirstDesign());
        View pad = preview.findViewById(R.id.Rl_SampleHome);
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Four failed rounds lead to no lockout: the info text stays hidden and the window still
        // takes touches.
        for (int round = 1; round <= 4; round++) {
            failRound(preview, pad);
        }
        assertEquals(View.GONE, preview.findViewById(R.id.txtinfosample).getVisibility());
        assertFalse(touchBlocked(preview));

        // The fifth failure sets FLAG_NOT_TOUCHABLE and shows the countdown text.
        failRound(preview, pad);
        assertTrue(touchBlocked(preview));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.txtinfosample).getVisibility());
        // 10 s of looper time is enough for the countdown to end, restoring touch and hiding the
        // text.
        AppRun.idle(10_000);
        assertFalse(touchBlocked(preview));
        assertEquals(View.GONE, preview.findViewById(R.id.txtinfosample).getVisibility());

        // the countdown's end counts as the sixth round, so the next failure is the seventh
        failRound(preview, pad);
        assertTrue(touchBlocked(preview));
        // The seventh failure shows a second text of its own.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.txtinfosecondsample).getVisibility());
        // No dialog was shown during any of the failures.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void previewNeedsADesignFirst() throws Exception {
        Activity main = AppRun.start();
        main.findViewById(R.id.cl_preview).performClick();
        // With no design set, the preview row starts nothing and only shows a toast.
        assertNull(AppRun.waitForNext(main));
        assertEquals(app.getString(R.string.set_theme_first), ShadowToast.getTextOfLatestToast());
    }

    /** From the start: default wallpaper, two touch points set and confirmed, PIN 1111 twice, the question. */
    private ThemeActivity setUpToThemes() throws Exception {
        Activity main = AppRun.start();
        // The card on main leads to the wallpaper picker, whose first grid item is chosen.
        main.findViewById(R.id.cardView).performClick();
        WallpaperActivity wallpapers = AppRun.next(main, WallpaperActivity.class);
        RecyclerView grid = wallpapers.findViewById(R.id.rv_images);
        grid.getLayoutManager().findViewByPosition(0).performClick();

        SetWallpaperPasswordActivity set = AppRun.next(wallpapers, SetWallpaperPasswordActivity.class);
        // The points are tapped unchanged on both the set and confirm screens so that they match.
        for (int[] p : POINTS) {
            tap(set, set.findViewById(R.id.constraint), p[0], p[1]);
        }
        set.findViewById(R.id.btnNext).performClick();

        ConfirmWallpaperPasswordActivity confirm = AppRun.next(set, ConfirmWallpaperPasswordActivity.class);
        for (int[] p : POINTS) {
            tap(confirm, confirm.findViewById(R.id.constraintconfirm), p[0], p[1]);
        }
        confirm.findViewById(R.id.button2).performClick();

        SetPinPasswordActivity pin = AppRun.next(confirm, SetPinPasswordActivity.class);
        pressOnes(pin);
        ConfirmPinPassActivity pinAgain = AppRun.next(pin, ConfirmPinPassActivity.class);
        pressOnes(pinAgain);
        // The question dialog gets the second option and the answer "blue whale"; submitting it
        // leads to the design pages.
        Dialog question = ShadowDialog.getLatestDialog();
        ((Spinner) question.findViewById(R.id.spinnersecurityoption)).setSelection(1);
        ((EditText) question.findViewById(R.id.et_ans)).setText("blue whale");
        question.findViewById(R.id.btn_submit).performClick();
        return AppRun.next(pinAgain, ThemeActivity.class);
    }

    private MainActivity commitFirstDesign() throws Exception {
        ThemeActivity theme = setUpToThemes();
        RecyclerView pages = (RecyclerView) ((BannerLayoutDatar) theme.findViewById(R.id.recycler)).getChildAt(0);
        // The design at position 0 is accepted, committing the lock before the preview tests.
        pages.getLayoutManager().findViewByPosition(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        return AppRun.next(theme, MainActivity.class);
    }

    private SampleHomeScreenActivity openPreview(MainActivity main) throws Exception {
        // Once a design is committed, the preview row starts SampleHomeScreenActivity.
        main.findViewById(R.id.cl_preview).performClick();
        return AppRun.next(main, SampleHomeScreenActivity.class);
    }

    private void failRound(Activity activity, View pad) {
        for (int[] p : POINTS) {
            // x is shifted by 60, to (140, 100) and (280, 260), which the preview rejects, unlike
            // the +10 shift.
            tap(activity, pad, p[0] + 60, p[1]);
        }
    }

    private static boolean touchBlocked(Activity activity) {
        // The preview's lockout is read from the window's FLAG_NOT_TOUCHABLE flag.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    private static void pressOnes(Activity activity) {
        // Four presses of key one give the PIN 1111.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.cl_one).performClick();
        }
    }

    /** A finger down and up at (x, y) of {@code view}, sent through the activity's window. */
    private static void tap(Activity activity, View view, int x, int y) {
        int[] at = new int[2];
        // The view's position in the window is added to x and y, so callers can pass coordinates
        // relative to the view.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0);
        // The up event comes 50 ms after the down event at the same spot, giving a complete tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(up);
        // 100 ms of looper time lets handlers and animations the tap posts run before the next
        // tap.
        AppRun.idle(100);
    }

    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        // The cursor is closed once it has been counted.
        cursor.close();
        return n;
    }
}
