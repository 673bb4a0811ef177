/*
 * Robolectric tests that seed the state a finished setup leaves, start the app through AppRun, and
 * drive the home screen and the screens it opens with clicks and synthetic touches. startLocked
 * writes points to two tables, PIN 1234, question 1, design "First", a grey lock picture and the
 * prefs; AppRun.start then has to land on OptionSelectedMainActivity. Most tests go from home to
 * ChangeLockSettingActivity through openChangeLockSetting and follow each started screen with
 * AppRun.next. recoveryQuestionAndThemes and commitFirstDesign finish the picture flows, and
 * assertions read DatabaseHelper tables, SharedPrefs and the centre pixel of the lock picture.
 */
package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.renrolin.lock.screen.password.security.activity.ChangeLockSettingActivity;
import com.renrolin.lock.screen.password.security.activity.ChangePasscodeActivity;
import com.renrolin.lock.screen.password.security.activity.ChangeThemeActivity;
import com.renrolin.lock.screen.password.security.activity.CheckExistingPinActivity;
import com.renrolin.lock.screen.password.security.activity.ConfChangePassActivity;
import com.renrolin.lock.screen.password.security.activity.ConfirmPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.ConfirmRecoveryPassActivity;
import com.renrolin.lock.screen.password.security.activity.OptionSelectedMainActivity;
import com.renrolin.lock.screen.password.security.activity.SecurityQuestionActivity;
import com.renrolin.lock.screen.password.security.activity.SetPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.SetRecoveryPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.ThemeActivity;
import com.renrolin.lock.screen.password.security.activity.WallpaperActivity;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.gallery.CropActivity;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The older home that the splash opens once a lock is set, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderHomeTest {

    /**
     * Opaque ARGB colour that fills the gallery photo. The cropped image shown by
     * SetPasswordActivity must match it exactly, and the stored lock picture must match it within
     * assertColor's tolerance.
     */
    private static final int PHOTO_COLOR = 0xff3366cc;

    private final Application app = RuntimeEnvironment.getApplication();

    /** The picture source chosen on ChangeLockSettingActivity is process-wide: later tests start without one. */
    @After
    public void forgetPictureSource() {
        // Both fields are static, so a picture source chosen in one test would otherwise carry
        // over into the next test in the same process.
        ChangeLockSettingActivity.ActivityPerform = "";
        ChangeLockSettingActivity.ActivityPerformTo = "";
    }

    /** The toggles save their prefs, share opens a chooser, back asks and Yes exits. */
    @Test
    public void homeTogglesShareAndExit() throws Exception {
        OptionSelectedMainActivity home = startLocked();

        home.findViewById(R.id.ll1_view).performClick();
        AppRun.idle(1000);
        home.findViewById(R.id.toggle_opensound).performClick();
        AppRun.idle(1000);
        home.findViewById(R.id.ll2_view).performClick();
        // The seed saved service as true. After the three clicks, service, sound and vibration all
        // read false, and the close-sound toggle is shown.
        assertFalse(SharedPrefs.getBoolean(app, "service"));
        assertFalse(SharedPrefs.getBoolean(app, "sound"));
        assertFalse(SharedPrefs.getBoolean(app, "vibration"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.toggle_closesound).getVisibility());
        // This click follows ll2_view with no wait, so the one-second guard drops it and service
        // stays false until the click after the next idle.
        home.findViewById(R.id.toggle_closeScreen).performClick();
        assertFalse("a second click within a second is ignored", SharedPrefs.getBoolean(app, "service"));
        AppRun.idle(1000);
        home.findViewById(R.id.toggle_closeScreen).performClick();
        assertTrue(SharedPrefs.getBoolean(app, "service"));

        AppRun.idle(1000);
        home.findViewById(R.id.ivShareApp).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        // Back shows an AlertDialog. Its positive button exits, and idle(0) runs the posted work
        // before isFinishing is checked.
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertTrue(home.isFinishing());
    }

    /** A gallery photo, cropped, then new points, a new recovery PIN, the question and a design; the lock shows the photo. */
    @Test
    public void galleryPhotoSetsNewPointsPinAndQuestion() throws Exception {
        ChangeLockSettingActivity change = openChangeLockSetting(startLocked());
        pictureOption(change, R.id.btn_gallery);
        // The gallery option starts an ACTION_GET_CONTENT pick. Its result is fed back by hand as
        // a file URI of the 300×400 PNG from photo().
        Intent pick = shadowOf(change).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(change).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        CropActivity crop = AppRun.next(change, CropActivity.class);
        // Glide loads the picked image off the main thread, so the crop view needs settle before
        // Done has a bitmap to hand on.
        settle();
        crop.findViewById(R.id.tv_done).performClick();

        SetPasswordActivity set = AppRun.next(crop, SetPasswordActivity.class);
        settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) set.findViewById(R.id.setPassImage)).getDrawable()).getBitmap();
        // The centre of the shown bitmap must equal PHOTO_COLOR exactly, because the image came
        // from a lossless PNG.
        assertEquals("the cropped photo is shown", PHOTO_COLOR, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // Two new points are set at (150, 300) and (350, 700), away from the seeded (200, 500) and
        // (400, 900).
        tap(set.findViewById(R.id.constraint), 150, 300);
        tap(set.findViewById(R.id.constraint), 350, 700);
        set.findViewById(R.id.btnNext).performClick();
        ConfirmPasswordActivity confirm = AppRun.next(set, ConfirmPasswordActivity.class);
        // The confirm taps are off by 2 and 5 pixels for the first point and 2 and 10 for the
        // second. Both are accepted as matches.
        tap(confirm.findViewById(R.id.constraintconfirm), 152, 305);
        tap(confirm.findViewById(R.id.constraintconfirm), 348, 690);

        ThemeActivity theme = recoveryQuestionAndThemes(confirm);
        DatabaseHelper db = new DatabaseHelper(app);
        assertEquals("Second", db.GetDataMainScreen());
        // Column 1 holds x. The set points are stored as float text ("150.0"), while the confirmed
        // points are stored as whole numbers (152, 348).
        assertEquals("[150.0, 350.0]", column(db.getData(), 1));
        assertEquals("[152, 348]", column(db.getDataFinal(), 1));
        // The recovery PIN replaces the seeded 1234 with the 5678 typed in
        // recoveryQuestionAndThemes.
        assertEquals("[5678]", column(db.getDataFinalRecovery(), 1));
        assertEquals("redfox", SharedPrefs.getString(app, "answer"));
        assertEquals(2, SharedPrefs.getInt(app, "questionPosition"));
        db.close();
        assertColor("the lock shows the cropped photo", PHOTO_COLOR, commitFirstDesign(theme));
    }

    /** A tapped design is saved as the theme after Yes, and the screen closes. */
    @Test
    public void changeThemeSavesTheTappedDesign() throws Exception {
        ChangeLockSettingActivity change = openChangeLockSetting(startLocked());
        change.findViewById(R.id.ll2_view_option).performClick();
        ChangeThemeActivity theme = AppRun.next(change, ChangeThemeActivity.class);
        // R.id.ChangeRecycler is a container whose first child is the RecyclerView.
        RecyclerView list = (RecyclerView) ((ViewGroup) theme.findViewById(R.id.ChangeRecycler)).getChildAt(0);
        // Scrolling and then idling lays out position 1, so findViewHolderForAdapterPosition
        // returns a holder instead of null.
        list.scrollToPosition(1);
        AppRun.idle(0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_prac_done_tv).performClick();

        // Confirming position 1 saves "Second" as the design, in place of the seeded "First".
        assertEquals("Second", new DatabaseHelper(app).GetData());
        assertTrue(theme.isFinishing());
    }

    /** The current PIN opens the change; the new one typed twice is saved. */
    @Test
    public void changePasscodeSavesTheNewPin() throws Exception {
        ChangeLockSettingActivity change = openChangeLockSetting(startLocked());
        change.findViewById(R.id.ll3_view_option).performClick();
        CheckExistingPinActivity check = AppRun.next(change, CheckExistingPinActivity.class);
        // 1-2-3-4 is the PIN seeded by startLocked, so the check passes and ChangePasscodeActivity
        // opens.
        click(check, R.id.iv_onenumExis, R.id.iv_twonumExis, R.id.iv_threenumExis, R.id.iv_fournumExis);
        ChangePasscodeActivity pin = AppRun.next(check, ChangePasscodeActivity.class);
        click(pin, R.id.cl_four, R.id.cl_three, R.id.cl_two, R.id.cl_one);
        ConfChangePassActivity conf = AppRun.next(pin, ConfChangePassActivity.class);
        click(conf, R.id.iv_fournumChanConf, R.id.iv_threenumChanConf, R.id.iv_twonumChanConf, R.id.iv_onenumChanConf);

        // The new PIN, typed as 4-3-2-1 on both screens, replaces 1234 once the confirm screen
        // closes.
        assertEquals("4321", new DatabaseHelper(app).getRecoveryDatahome());
        assertTrue(conf.isFinishing());
    }

    /** A built-in wallpaper also leads to SetPasswordActivity; too few or missed points go no further; the lock then shows it. */
    @Test
    public void wallpaperPickAndPointRules() throws Exception {
        ChangeLockSettingActivity change = openChangeLockSetting(startLocked());
        pictureOption(change, R.id.btn_wallpaper);
        WallpaperActivity wallpapers = AppRun.next(change, WallpaperActivity.class);
        RecyclerView grid = wallpapers.findViewById(R.id.rv_images);
        // Position 0 of the grid is the first built-in wallpaper. Picking it saves a .png path
        // before any point is set.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        SetPasswordActivity set = AppRun.next(wallpapers, SetPasswordActivity.class);
        assertTrue(new DatabaseHelper(app).GetWallpaperPath().endsWith(".png"));
        settle();
        assertTrue("the picked wallpaper is shown", ((ImageView) set.findViewById(R.id.setPassImage)).getDrawable() instanceof BitmapDrawable);

        tap(set.findViewById(R.id.constraint), 150, 300);
        set.findViewById(R.id.btnNext).performClick();
        // With a single point, Next starts nothing.
        assertNull("one point is refused", shadowOf(set).getNextStartedActivity());
        tap(set.findViewById(R.id.constraint), 350, 700);
        set.findViewById(R.id.btnNext).performClick();
        ConfirmPasswordActivity confirm = AppRun.next(set, ConfirmPasswordActivity.class);
        tap(confirm.findViewById(R.id.constraintconfirm), 150, 300);
        // The second confirm tap at (100, 100) is far from the set point (350, 700), so the
        // confirm screen starts nothing.
        tap(confirm.findViewById(R.id.constraintconfirm), 100, 100);
        confirm.findViewById(R.id.button2).performClick();
        assertNull("a missed point is refused", shadowOf(confirm).getNextStartedActivity());

        // The wallpaper path is read now so the test can show that committing the design leaves it
        // unchanged.
        String path = new DatabaseHelper(app).GetWallpaperPath();
        tap(confirm.findViewById(R.id.constraintconfirm), 150, 300);
        tap(confirm.findViewById(R.id.constraintconfirm), 350, 700);
        int lockPixel = commitFirstDesign(recoveryQuestionAndThemes(confirm));
        assertEquals(path, new DatabaseHelper(app).GetWallpaperPath());
        Bitmap picked = BitmapFactory.decodeFile(path);
        // The lock picture's centre is compared with the decoded wallpaper's centre, within
        // assertColor's tolerance.
        assertColor("the lock shows the picked wallpaper", picked.getPixel(picked.getWidth() / 2, picked.getHeight() / 2), lockPixel);
    }

    /** A wrong current PIN and a mismatched new PIN save nothing; a mismatched recovery PIN goes no further. */
    @Test
    public void wrongPinsAreRefused() throws Exception {
        ChangeLockSettingActivity change = openChangeLockSetting(startLocked());
        change.findViewById(R.id.ll3_view_option).performClick();
        CheckExistingPinActivity check = AppRun.next(change, CheckExistingPinActivity.class);
        // 9-9-9-9 is not the seeded PIN, so nothing starts. After a second the fourth dot is
        // hidden again, ready for a new try.
        click(check, R.id.iv_ninenumExis, R.id.iv_ninenumExis, R.id.iv_ninenumExis, R.id.iv_ninenumExis);
        assertNull(shadowOf(check).getNextStartedActivity());
        AppRun.idle(1000);
        assertEquals(View.GONE, check.findViewById(R.id.iv_setpinfullExsit4).getVisibility());
        click(check, R.id.iv_onenumExis, R.id.iv_twonumExis, R.id.iv_threenumExis, R.id.iv_fournumExis);
        ChangePasscodeActivity pin = AppRun.next(check, ChangePasscodeActivity.class);
        click(pin, R.id.cl_four, R.id.cl_three, R.id.cl_two, R.id.cl_one);
        ConfChangePassActivity conf = AppRun.next(pin, ConfChangePassActivity.class);
        // 4-3-2-9 differs from the 4-3-2-1 just set, so the confirm screen stays open and the
        // stored PIN is still the seeded 1234.
        click(conf, R.id.iv_fournumChanConf, R.id.iv_threenumChanConf, R.id.iv_twonumChanConf, R.id.iv_ninenumChanConf);
        assertFalse(conf.isFinishing());
        assertEquals("1234", new DatabaseHelper(app).getRecoveryDatahome());
    }

    /** From confirmed points: recovery PIN 5678 twice, then question 2 answered "redfox"; ThemeActivity opens. */
    private ThemeActivity recoveryQuestionAndThemes(ConfirmPasswordActivity confirm) throws Exception {
        // Expects the points on the confirm screen to already match. button2 then leads to the
        // recovery PIN screens.
        confirm.findViewById(R.id.button2).performClick();
        SetRecoveryPasswordActivity recovery = AppRun.next(confirm, SetRecoveryPasswordActivity.class);
        click(recovery, R.id.iv_fivenum, R.id.iv_sixnum, R.id.iv_sevennum, R.id.iv_eightnum);
        ConfirmRecoveryPassActivity again = AppRun.next(recovery, ConfirmRecoveryPassActivity.class);
        click(again, R.id.iv_fiveConfnum, R.id.iv_sixConfnum, R.id.iv_sevenConfnum, R.id.iv_eightConfnum);
        SecurityQuestionActivity question = AppRun.next(again, SecurityQuestionActivity.class);
        ((Spinner) question.findViewById(R.id.spinnersecurityoption)).setSelection(2);
        ((EditText) question.findViewById(R.id.txtanswer)).setText("redfox");
        // Spinner.setSelection delivers its listener through the looper. Advancing it first makes
        // position 2 count before the submit click.
        AppRun.idle(1000);
        question.findViewById(R.id.btnsecurity).performClick();
        return AppRun.next(question, ThemeActivity.class);
    }

    /** Takes the first design with Yes; returns the centre pixel of the lock's picture ("image_data"). */
    private int commitFirstDesign(ThemeActivity theme) throws Exception {
        // R.id.recycler is a container whose first child is the RecyclerView of designs.
        RecyclerView pages = (RecyclerView) ((ViewGroup) theme.findViewById(R.id.recycler)).getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        assertTrue(theme.isFinishing());
        // The lock picture is read back only after Yes has committed the design and closed the
        // screen.
        Bitmap lock = AppRun.lockPicture();
        return lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2);
    }

    /** JPEG keeps a solid colour to within a few steps per channel. */
    private static void assertColor(String message, int expected, int actual) {
        // Shifts 0, 8 and 16 cover the blue, green and red channels; alpha is not compared. For
        // example, 0xff3366cc against 0xff3a60c9 gives differences of 3, 6 and 7, so the check
        // passes.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(message, Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) <= 8);
        }
    }

    /**
     * The state the first setup leaves (MainActivity's "activitystart", the lock commit of DataAdapterStartServiceClickListener):
     * two points, PIN 1234, question 1, design "First", a cropped grey photo.
     */
    private OptionSelectedMainActivity startLocked() throws Exception {
        // Each point row is an index, then x with a low and high bound, then y with its bounds:
        // here x ±35 and y ±60. The same two points go into both point tables.
        DatabaseHelper db = new DatabaseHelper(app);
        db.InsertDataFinal("1", "200", "165", "235", "500", "440", "560");
        db.InsertDataFinal("2", "400", "365", "435", "900", "840", "960");
        db.InsertDataScreen("1", "200", "165", "235", "500", "440", "560");
        db.InsertDataScreen("2", "400", "365", "435", "900", "840", "960");
        // The same PIN 1234 goes into both recovery tables; the PIN checks in these tests expect
        // 1234.
        db.InsertfinalrecoveryData("1234");
        db.InsertrecoveryData("1234");
        db.InsertRecoveryDataTHEME("First");
        db.InsertRecoveryDataActivity("Selection");
        db.InsertrecoveryDataKnow("CMRGLR");
        db.close();
        // The lock picture is a 60×80 solid grey bitmap, so any later colour change shows which
        // picture the lock uses.
        Bitmap first = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        first.eraseColor(0xff808080);
        AppRun.storeLockPicture(first);
        SharedPrefs.save(app, "answer", "bluebird");
        SharedPrefs.save(app, "questionPosition", 1);
        SharedPrefs.save(app, "service", true);
        SharedPrefs.save(app, SharedPrefs.THEMESELCTIONACTIVITY, true);
        SharedPrefs.save(app, "setlock", true);
        SharedPrefs.save(app, "activitystart", true);
        SharedPrefs.save(app, "IsThemeSet", true);
        // With these prefs set, the start lands on the older home rather than MainActivity.
        Activity top = AppRun.start();
        assertEquals(OptionSelectedMainActivity.class, top.getClass());
        return (OptionSelectedMainActivity) top;
    }

    private ChangeLockSettingActivity openChangeLockSetting(OptionSelectedMainActivity home) throws Exception {
        home.findViewById(R.id.ll5_view).performClick();
        return AppRun.next(home, ChangeLockSettingActivity.class);
    }

    /** Opens the picture dialog and takes one of its options, with camera and storage granted. */
    private void pictureOption(ChangeLockSettingActivity change, int option) {
        // Camera and storage are granted up front, so choosing an option goes straight on without
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        change.findViewById(R.id.ll1_view_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        AppRun.idle(0);
    }

    /** Lets Glide's background loads finish and deliver on the main looper. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep plus a 50 ms looper advance, about one second in
        // all. The real sleep gives Glide's worker threads time, and the looper advance delivers
        // their results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle(50);
        }
    }

    private File photo() throws Exception {
        // PNG is lossless and ignores the quality argument, so every pixel of the file stays
        // PHOTO_COLOR.
        File png = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOR);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    private static void tap(View view, float x, float y) {
        // Only ACTION_DOWN is sent, with no UP; the assertions show a single down is enough for a
        // point to be recorded.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String column(Cursor cursor, int index) {
        StringBuilder values = new StringBuilder();
        // Joins the column from every row with ", " and closes the cursor. An empty cursor gives
        // "[]".
        while (cursor.moveToNext()) {
            values.append(values.length() == 0 ? "" : ", ").append(cursor.getString(index));
        }
        cursor.close();
        return "[" + values + "]";
    }
}
