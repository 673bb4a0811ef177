/*
 * Drives the photo flow end to end under Robolectric. From the main screen, a gallery pick or a
 * camera capture leads to CropActivity. Its ratio and rotate buttons shape the crop, and Done
 * leads to SetWallpaperPasswordActivity with the result in SharedPrefs.CROPPED_IMAGE. Robolectric
 * shows no system screens, so permission requests, pickers and the camera are answered by hand by
 * feeding results back through the activity's shadow. The photos are written with a red top and a
 * blue bottom, so the orientation can be read from pixels.
 */
package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import com.isseiaoki.simplecropview.CropImageView;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.activity.SetWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.gallery.CropActivity;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** A gallery or camera photo, cropped, ends on SetWallpaperPasswordActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    /**
     * These are the extra keys the platform's permission request intent uses for the names asked
     * and the results returned. The helpers read the first and write both to stand in for the
     * system permission screen.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The picture travels in statics, which outlive a test in Robolectric's sandbox: start as a new process. */
    @Before
    public void noPictureYet() {
        // Cleared so that a picture from an earlier test cannot pass the null and ratio checks
        // below; ActivityName is static too and is reset with them.
        SharedPrefs.BG_GALLERY = null;
        SharedPrefs.CROPPED_IMAGE = null;
        MainActivity.ActivityName = " ";
    }

    @Test
    public void galleryPhotoCroppedSquareEndsOnSetWallpaper() throws Exception {
        MainActivity main = startGranted();
        // A 300 x 200 photo is 1.5 to 1, so a square crop must really change its shape.
        CropActivity crop = AppRun.next(pick(main, 300, 200), CropActivity.class);
        // The picture reaches the crop view only after some waiting, so the buttons are pressed
        // once it shows.
        loaded(crop);
        crop.findViewById(R.id.button1_1).performClick();
        crop.findViewById(R.id.tv_done).performClick();

        // Done must leave the crop both in the static field and in a non-empty cache file named
        // cropped.
        SetWallpaperPasswordActivity set = AppRun.next(crop, SetWallpaperPasswordActivity.class);
        Bitmap cropped = SharedPrefs.CROPPED_IMAGE;
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertTrue(new File(app.getCacheDir(), "cropped").length() > 0);
        ImageView shown = set.findViewById(R.id.setPassImage);
        // The image view is filled later, so the test polls until it holds exactly the cropped
        // bitmap.
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(cropped));
    }

    @Test
    public void cameraPhotoRotatedAndCropped16by9EndsOnSetWallpaper() throws Exception {
        // As on a device, the public Pictures folder lies on the external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        MainActivity main = startGranted();
        main.findViewById(R.id.cl_camera).performClick();
        // The camera button first asks for the CAMERA permission, and the capture intent is read
        // only after that is granted.
        allowAsked(main, Manifest.permission.CAMERA);
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's target must be a content URI from the app's own provider, whose authority is
        // the package name plus ".provider".
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        // The camera writes a portrait photo (red top, blue bottom) to the file the app chose.
        photo(new File(main.getUri()), 200, 300);
        // No data intent comes back, as with cameras that write to EXTRA_OUTPUT, so the app must
        // read the photo from the file it chose itself.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);

        CropActivity crop = AppRun.next(main, CropActivity.class);
        loaded(crop);
        // Two turns right and one left leave a net quarter turn right, so the 200 x 300 portrait
        // becomes 300 x 200 before the 16:9 frame is applied.
        crop.findViewById(R.id.buttonRotateRight).performClick();
        crop.findViewById(R.id.buttonRotateRight).performClick();
        crop.findViewById(R.id.buttonRotateLeft).performClick();
        crop.findViewById(R.id.button16_9).performClick();
        crop.findViewById(R.id.tv_done).performClick();

        AppRun.next(crop, SetWallpaperPasswordActivity.class);
        Bitmap cropped = SharedPrefs.CROPPED_IMAGE;
        // 16:9 is about 1.78; the 0.02 tolerance absorbs rounding to whole pixels.
        assertEquals(16f / 9, (float) cropped.getWidth() / cropped.getHeight(), 0.02f);
        // Turned a quarter to the right: the red top is now on the right.
        assertEquals(Color.BLUE, cropped.getPixel(5, cropped.getHeight() / 2));
        // The samples sit five pixels inside the left and right edges at half height, clear of the
        // crop border.
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() - 5, cropped.getHeight() / 2));
    }

    @Test
    public void cancelledPickChangesNothing() throws Exception {
        MainActivity main = startGranted();
        main.findViewById(R.id.cl_gallery).performClick();
        allowAsked(main, Manifest.permission.READ_MEDIA_IMAGES);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled result with no data, as when the user backs out of the picker.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

        // waitForNext gives null only after its 40 rounds pass with no activity started, and
        // neither picture static may have been set.
        assertNull(AppRun.waitForNext(main));
        assertNull(SharedPrefs.BG_GALLERY);
        assertNull(SharedPrefs.CROPPED_IMAGE);
    }

    @Test
    public void eachRatioButtonCropsToItsRatio() throws Exception {
        // One 300 x 200 pick yields the crop intent, which is relaunched for each button so every
        // crop starts again from the full photo.
        Intent cropIntent = shadowOf(pick(startGranted(), 300, 200)).getNextStartedActivity();
        int[] buttons = {R.id.buttonFitImage, R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16,
                R.id.button16_9, R.id.buttonCustom, R.id.buttonFree};
        // The expected width to height for each button in turn: Fit image and Free keep the
        // photo's 1.5, and Custom is expected to give 7:5, which is 1.4.
        float[] ratios = {1.5f, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9, 7f / 5, 1.5f};
        for (int i = 0; i < buttons.length; i++) {
            CropActivity crop = AppRun.launch(cropIntent);
            loaded(crop);
            // Square is pressed first, so each button must move the frame away from 1:1 to pass;
            // only the 1:1 entry cannot show a change.
            crop.findViewById(R.id.button1_1).performClick();
            crop.findViewById(buttons[i]).performClick();
            crop.findViewById(R.id.tv_done).performClick();
            AppRun.next(crop, SetWallpaperPasswordActivity.class);
            Bitmap cropped = SharedPrefs.CROPPED_IMAGE;
            // The index in the message names the button that failed.
            assertEquals("button " + i, ratios[i], (float) cropped.getWidth() / cropped.getHeight(), 0.02f);
        }
    }

    @Test
    public void noPickerWithoutOverlayListenerAccessOrPermission() throws Exception {
        // Unlike startGranted, nothing is granted before the start, so the gallery button first
        // meets the overlay check.
        MainActivity main = (MainActivity) AppRun.start();
        // The main screen asks for the notification permission on start, and that request must be
        // taken off the queue before the later ones are read.
        allowAsked(main, Manifest.permission.POST_NOTIFICATIONS);

        // No overlay access: the dialog leads to the overlay settings.
        main.findViewById(R.id.cl_gallery).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());

        // No notification-listener access: its settings open. Access given there and Back (a
        // cancelled result) go on to the photo permission and, allowed, the picker.
        ShadowSettings.setCanDrawOverlays(true);
        AppRun.idle(1000);
        main.findViewById(R.id.cl_gallery).performClick();
        ShadowActivity.IntentForResult listenerAsk = shadowOf(main).getNextStartedActivityForResult();
        // With overlays allowed, the next gallery tap opens the notification listener settings for
        // a result.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", listenerAsk.intent.getAction());
        grantListener();
        shadowOf(main).receiveResult(listenerAsk.intent, Activity.RESULT_CANCELED, null);
        AppRun.idle(0);
        allowAsked(main, Manifest.permission.READ_MEDIA_IMAGES);
        // Once the photo permission is allowed, the system photo picker opens.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        // The photo permission refused: no picker, the settings dialog instead.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppRun.idle(1000);
        main.findViewById(R.id.cl_gallery).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        String[] names = ask.intent.getStringArrayExtra(NAMES);
        // The request's own names are sent back with a denied result, as the system permission
        // screen would do.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra(RESULTS, new int[] {PackageManager.PERMISSION_DENIED}));
        AppRun.idle(0);
        // Nothing started after the permission request.
        assertEquals(ask.intent.getAction(), shadowOf(main).getNextStartedActivity().getAction());
        // The settings dialog shown instead is the latest dialog and is still open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Starts the app with overlay and notification-listener access granted; it ends on the main screen. */
    private MainActivity startGranted() throws Exception {
        // Both accesses are granted before the start, so the gallery and camera buttons go
        // straight to their runtime permission.
        ShadowSettings.setCanDrawOverlays(true);
        grantListener();
        MainActivity main = (MainActivity) AppRun.start();
        allowAsked(main, Manifest.permission.POST_NOTIFICATIONS);
        return main;
    }

    private void grantListener() {
        // Stores LockscreenService in the secure setting that lists enabled notification
        // listeners, written as package/class.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + app.getPackageName() + ".service.LockscreenService");
    }

    /** Taps the gallery button, allows the photo permission and picks a new width x height photo. */
    private MainActivity pick(MainActivity main, int width, int height) throws Exception {
        main.findViewById(R.id.cl_gallery).performClick();
        allowAsked(main, Manifest.permission.READ_MEDIA_IMAGES);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // picked.png is overwritten on each call, so every pick has the requested size.
        File photo = photo(new File(app.getCacheDir(), "picked.png"), width, height);
        // The picker's answer is a file URI in its data, which the app reads as the chosen image.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return main;
    }

    /** The user allows the runtime permission the activity asks for in the system's permission screen. */
    private void allowAsked(Activity activity, String permission) {
        // The permission screen is itself started for a result, and its extras name what was
        // asked; only the first name is checked.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = ask.intent.getStringArrayExtra(NAMES);
        assertEquals(permission, names[0]);
        // Granting in the shadow first makes later permission checks agree with the granted result
        // sent back.
        shadowOf(app).grantPermissions(names);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra(RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
        // Runs the looper so the app acts on the result before the caller looks for the next
        // start.
        AppRun.idle(0);
    }

    /** Waits until the crop screen shows the picture. */
    private void loaded(CropActivity crop) throws InterruptedException {
        CropImageView view = crop.findViewById(R.id.cropImageView);
        waitFor(() -> view.getImageBitmap() != null);
    }

    /**
     * Polls up to 200 times, each round sleeping 50 ms of real time and running 100 ms of looper
     * time, so up to about 10 s real and 20 s looper. If the condition never holds, the final
     * assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppRun.idle(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Writes a PNG photo, red in its top half and blue in its bottom half. */
    private static File photo(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // Blue everywhere first, then red over rows 0 up to height/2; in a 200 x 300 photo that is
        // rows 0 to 150.
        new Canvas(bitmap).drawRect(0, 0, width, height / 2f, red);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, whatever the quality number, so the colours stay exact for the
            // pixel checks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
