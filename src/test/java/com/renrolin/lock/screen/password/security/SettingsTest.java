/*
 * Robolectric tests that start the app through AppRun, open the settings screen from the main
 * screen and check what each settings row does. Most tests first write a finished lock straight
 * into the database and preferences with startWithLock, so they skip the set-up screens and reach
 * settings with a PIN of 1234. Tests cover the sound and vibration switches (checked through a
 * failed preview round), changing the PIN, picking a design, the how-to-use pages, the outside
 * links, and the rows that are blocked until a lock exists. The click and type helpers press views
 * by id and then run the main looper's due tasks, so work a click posts is done before the next
 * assertion.
 */
package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.renrolin.lock.screen.password.security.activity.ChangePinPasscodeActivity;
import com.renrolin.lock.screen.password.security.activity.CheckExistingPinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.ConfirmChangePinPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.activity.SampleHomeScreenActivity;
import com.renrolin.lock.screen.password.security.activity.SettingActivity;
import com.renrolin.lock.screen.password.security.activity.ThemeActivitySetting;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.introScreen.IntroMainActivity;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The settings screen opened from the main screen, and what its rows lead to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * JUnit makes a new instance for each test method, so each test reads the application again
     * and starts with an empty players list.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener that failPreviewRound installs, one shadow for each
     * MediaPlayer the app creates; an empty list means no sound was set up.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * The create listener is static on ShadowMediaPlayer, so clearing it keeps a listener that
     * holds this test's list from staying installed after the test.
     */
    @After
    public void tearDown() {
        ShadowMediaPlayer.setCreateListener(null);
    }

    /**
     * Neither "sound" nor "vibration" is saved by startWithLock, and the last test shows both
     * start out on; here one click on each row must turn it off.
     */
    @Test
    public void soundAndVibrationOffAreObeyedByThePreviewTaps() throws Exception {
        MainActivity main = startWithLock();
        SettingActivity settings = openSettings(main);
        click(settings, R.id.cl_sound);
        click(settings, R.id.cl_vibration);
        assertFalse(SharedPrefs.getBoolean(app, "sound"));
        assertFalse(SharedPrefs.getBoolean(app, "vibration"));
        // The icons have to agree with the stored switches: the sound-off icon is shown and the
        // vibration-on icon is gone.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_sound_off).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.iv_vib_on).getVisibility());
        // Back closes settings; main is still the activity that failPreviewRound clicks.
        click(settings, R.id.IvDefaultBack);

        SampleHomeScreenActivity preview = failPreviewRound(main);
        // No player was created and the vibrator is idle, although two wrong taps were made.
        assertTrue(players.isEmpty());
        assertFalse(shadowOf(vibrator(preview)).isVibrating());
    }

    /**
     * The new PIN contains the star key, so "5*70" shows that star is accepted as a PIN character
     * from entry through to storage.
     */
    @Test
    public void changePinChecksTheOldOneAndStoresTheConfirmedNewOne() throws Exception {
        SettingActivity settings = openSettings(startWithLock());
        click(settings, R.id.cl_change_pin);
        CheckExistingPinPasswordActivity check = AppRun.next(settings, CheckExistingPinPasswordActivity.class);
        type(check, "1234");
        ChangePinPasscodeActivity change = AppRun.next(check, ChangePinPasscodeActivity.class);
        // The check screen closes as soon as the old PIN is accepted, so going back from the
        // change screen does not land on it.
        assertTrue(check.isFinishing());
        type(change, "5*70");
        ConfirmChangePinPasswordActivity confirm = AppRun.next(change, ConfirmChangePinPasswordActivity.class);
        type(confirm, "5*70");

        assertTrue(confirm.isFinishing());
        // This is the value startWithLock stored as 1234; after the matching confirmation it reads
        // the new PIN.
        assertEquals("5*70", new DatabaseHelper(app).getRecoveryDatahome());
    }

    @Test
    public void lockThemeFromSettingsSavesTheChosenDesign() throws Exception {
        SettingActivity settings = openSettings(startWithLock());
        click(settings, R.id.cl_lock_theme);
        ThemeActivitySetting themes = AppRun.next(settings, ThemeActivitySetting.class);
        // The view with the recycler id is a container, and its first child is the actual
        // RecyclerView.
        RecyclerView list = (RecyclerView) ((ViewGroup) themes.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals(25, list.getAdapter().getItemCount());
        // Scrolling and then idling for 100 ms lets the list lay out position 4; without it
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(4);
        AppRun.idle(100);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Tapping a design opens a confirmation dialog; its done button accepts the design.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.custom_dialog_prac_done_tv).performClick();

        // Adapter position 4 is the fifth of the 25 designs, and it is stored as "Fifth".
        assertEquals("Fifth", new DatabaseHelper(app).GetData());
        assertTrue(SharedPrefs.getBoolean(app, "IsThemeSet"));
        assertTrue(themes.isFinishing());
    }

    @Test
    public void howToUsePagesThroughSixPagesAndReturnsToSettings() throws Exception {
        SettingActivity settings = openSettings(startWithLock());
        click(settings, R.id.cl_how_to_use);
        IntroMainActivity intro = AppRun.next(settings, IntroMainActivity.class);
        // Settings closes when the intro opens, so skipping at the end has to start a new
        // SettingActivity instead of returning to the old one.
        assertTrue(settings.isFinishing());
        ViewPager pager = intro.findViewById(R.id.viewPagerMain);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(app.getString(R.string.text1), ((TextView) pager.getChildAt(0).findViewById(R.id.text)).getText().toString());
        // Five next clicks go from page 0 to page 5, the last of six pages, where start is shown
        // and skip is hidden.
        for (int i = 0; i < 5; i++) {
            click(intro, R.id.iv_next_screen);
        }
        assertEquals(5, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_start).getVisibility());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.tv_skip).getVisibility());
        // Back from page 5 goes to page 4, and skip shows again.
        click(intro, R.id.iv_back);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tv_skip).getVisibility());
        click(intro, R.id.tv_skip);

        AppRun.next(intro, SettingActivity.class);
        assertTrue(intro.isFinishing());
        // When the intro is skipped after being opened from settings, "is_intro" still reads
        // false.
        assertFalse(SharedPrefs.getBoolean(app, "is_intro"));
    }

    @Test
    public void shareRateContactLinksPremiumAndBack() throws Exception {
        MainActivity main = startWithLock();
        SettingActivity settings = openSettings(main);
        // The personalized-ads row is hidden on this screen.
        assertEquals(View.GONE, settings.findViewById(R.id.cl_personalized_adds_app).getVisibility());
        assertEquals(app.getString(R.string.settings_customer_support),
                ((TextView) settings.findViewById(R.id.tv_contact_us_app)).getText().toString());

        click(settings, R.id.cl_share_app);
        // Share goes through a chooser, and the wrapped SEND intent's text ends with the package
        // name.
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));

        click(settings, R.id.cl_contact_us_app);
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + app.getString(R.string.ph_support_email), mail.getDataString());

        click(settings, R.id.cl_privacy_app);
        // Privacy and terms open the links held in string resources.
        assertEquals(app.getString(R.string.ph_privacy_policy_link), shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, R.id.cl_terms_app);
        assertEquals(app.getString(R.string.ph_terms_link), shadowOf(settings).getNextStartedActivity().getDataString());

        // The rate intent is read from the application's shadow, not from the activity's, so it is
        // started through the application context.
        click(settings, R.id.cl_rate_app);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        // On this device the subscription row shows only a toast and starts no activity.
        click(settings, R.id.cl_sub);
        assertEquals(app.getString(R.string.this_features_is_not_supported_your_device), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Back on settings closes it, and back on main then closes main as well.
        click(settings, R.id.IvDefaultBack);
        assertTrue(settings.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Only the app is started here, without a stored lock, so the change-PIN row is drawn at half
     * opacity.
     */
    @Test
    public void withoutAThemeSetPinAndThemeRowsOnlyAskForItFirst() throws Exception {
        SettingActivity settings = openSettings(startApp());
        assertEquals(0.5f, settings.findViewById(R.id.cl_change_pin).getAlpha(), 0f);
        click(settings, R.id.cl_change_pin);
        assertEquals(app.getString(R.string.set_password_first), ShadowToast.getTextOfLatestToast());
        click(settings, R.id.cl_lock_theme);
        assertEquals(app.getString(R.string.set_theme_first), ShadowToast.getTextOfLatestToast());
        // waitForNext returns null after 40 rounds, each of 50 ms real sleep and 250 ms of looper
        // time, that is 2 s real and 10 s looper time with no new activity.
        assertNull(AppRun.waitForNext(settings));
    }

    @Test
    public void wrongOldPinOrMismatchedConfirmationKeepsThePin() throws Exception {
        SettingActivity settings = openSettings(startWithLock());
        click(settings, R.id.cl_change_pin);
        CheckExistingPinPasswordActivity check = AppRun.next(settings, CheckExistingPinPasswordActivity.class);
        type(check, "4321");
        // 1000 ms of looper time lets the wrong-PIN second run out before the next keys are
        // pressed.
        AppRun.idle(1000);
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
        assertEquals(View.GONE, check.findViewById(R.id.iv_setpinfullchan).getVisibility());
        // A wrong last key cleared within the wrong-PIN second is put right with the next key.
        type(check, "1239");
        // Clear is pressed before the 1000 ms idle, so it falls inside the wrong-PIN second that
        // follows "1239".
        click(check, R.id.cl_clear);
        AppRun.idle(1000);
        type(check, "4");

        ChangePinPasscodeActivity change = AppRun.next(check, ChangePinPasscodeActivity.class);
        type(change, "5678");
        ConfirmChangePinPasswordActivity confirm = AppRun.next(change, ConfirmChangePinPasswordActivity.class);
        // The confirmation differs from 5678 in its last digit, so the change is refused and the
        // stored PIN stays 1234.
        type(confirm, "5679");
        AppRun.idle(1000);
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertEquals("1234", new DatabaseHelper(app).getRecoveryDatahome());
    }

    @Test
    public void withSoundAndVibrationOnAFailedPreviewRoundClicksAndVibrates() throws Exception {
        // Sound and vibration are left at their defaults here, which are on.
        SampleHomeScreenActivity preview = failPreviewRound(startWithLock());
        // Two wrong taps produced two players.
        assertEquals(2, players.size());
        // The click asset reached the player (IDLE means it was not opened). Closing its descriptor
        // needs the test JVM to open java.io, so without that the player stops short of STARTED.
        assertNotEquals(ShadowMediaPlayer.State.IDLE, players.get(0).getState());
        // The failed round makes the vibrator run for 1000 ms.
        assertEquals(1000, shadowOf(vibrator(preview)).getMilliseconds());
    }

    /** Starts the app, then stores what committing a two-point lock with PIN 1234 and design "First" stores. */
    private MainActivity startWithLock() throws Exception {
        // The app is started first so that the launcher and splash hand-off have run before the
        // lock rows are written over the app's own state.
        MainActivity main = startApp();
        DatabaseHelper db = new DatabaseHelper(app);
        // Two points: id "1" gives x 100 and writes "100", "65", "135"; id "2" gives x 200 and
        // writes "200", "165", "235". Both share the fixed "200", "140", "260".
        for (String id : new String[] {"1", "2"}) {
            int x = 100 * Integer.parseInt(id);
            db.InsertDataFinal(id, "" + x, "" + (x - 35), "" + (x + 35), "200", "140", "260");
            db.InsertDataScreen(id, "" + x, "" + (x - 35), "" + (x + 35), "200", "140", "260");
        }
        // The same PIN is written by both recovery inserts, so either of them reads 1234.
        db.InsertfinalrecoveryData("1234");
        db.InsertrecoveryData("1234");
        db.InsertRecoveryDataTHEME("First");
        db.InsertRecoveryDataActivity("Default");
        // A blank 40 by 80 bitmap is stored in the form AppRun uses for the lock picture.
        Bitmap wallpaper = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        AppRun.storeLockPicture(wallpaper);
        // These three flags are set true, as a finished lock would leave them.
        for (String key : new String[] {"service", "setlock", "IsThemeSet"}) {
            SharedPrefs.save(app, key, true);
        }
        return main;
    }

    private static MainActivity startApp() throws Exception {
        // AppRun.start follows the splash until no activity starts another one; the cast assumes
        // that last activity is the main screen.
        return (MainActivity) AppRun.start();
    }

    private SettingActivity openSettings(MainActivity main) throws Exception {
        // The settings row on main is expected to start SettingActivity; AppRun.next fails if it
        // starts anything else.
        click(main, R.id.cl_setting);
        return AppRun.next(main, SettingActivity.class);
    }

    /** Opens the preview from the main screen and taps both points wide of the stored ones. */
    private SampleHomeScreenActivity failPreviewRound(MainActivity main) throws Exception {
        // Every data source gets a default MediaInfo, so the shadow player can prepare any asset
        // without registering it first.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Each player shadow the app creates is recorded for the assertions that follow.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        click(main, R.id.cl_preview);
        SampleHomeScreenActivity preview = AppRun.next(main, SampleHomeScreenActivity.class);
        View pad = preview.findViewById(R.id.Rl_SampleHome);
        // Two ACTION_DOWN events at (600, 900) are sent straight to the pad view, well away from
        // the seeded points near x 100 and 200.
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 900, 0));
        }
        return preview;
    }

    private static Vibrator vibrator(Activity activity) {
        // Robolectric's shadow of this service reports whether it is vibrating and for how long.
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Each digit picks its key through c - '0', so '5' selects index 5, cl_five; '*' selects the
     * star key.
     */
    private static void type(Activity keypad, String pin) {
        int[] keys = {R.id.cl_zero, R.id.cl_one, R.id.cl_two, R.id.cl_three, R.id.cl_four,
                R.id.cl_five, R.id.cl_six, R.id.cl_seven, R.id.cl_eight, R.id.cl_nine};
        for (char c : pin.toCharArray()) {
            click(keypad, c == '*' ? R.id.cl_star : keys[c - '0']);
        }
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing id fails here with a clear assertion instead of a NullPointerException inside
        // performClick.
        assertNotNull(view);
        view.performClick();
        // Idling for 0 ms runs the main-looper tasks that are due now, such as those the click
        // posted.
        AppRun.idle(0);
    }
}
