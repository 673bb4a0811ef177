package com.renrolin.lock.screen.password.security;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, shared by the start command and the tests: starts the app from its launcher entry as a
 * device would, follows the activities it starts and runs the services it starts.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the launcher activity and follows every activity started after it; returns the last one. */
    public static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        Activity top = launch(intent);
        // the splash always hands on, after its update check on a background thread: give it time
        for (Intent next = waitForNext(top, 400); next != null; next = waitForNext(top, 40)) {
            top = launch(next);
        }
        runServices();
        return top;
    }

    /** Builds and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(0);
        return activity;
    }

    /** Opens the activity that {@code from} started last, checking that it is of the expected class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent next = waitForNext(from);
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return launch(next);
    }

    /**
     * Lets the main looper run for up to 10 s of its clock, and real time pass for background work,
     * until the activity starts another; null when it starts none.
     */
    public static Intent waitForNext(Activity from) throws InterruptedException {
        return waitForNext(from, 40);
    }

    private static Intent waitForNext(Activity from, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
            idle(250);
        }
        return null;
    }

    /** Runs the main looper's tasks due within the next {@code ms} milliseconds of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Stores the lock's picture as the lock commit does: JPEG 90, Base64, under "image_data". */
    public static void storeLockPicture(Bitmap picture) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("image_data", Base64.encodeToString(jpeg.toByteArray(), 0)).commit();
    }

    /** The lock's picture as stored under "image_data". */
    public static Bitmap lockPicture() {
        byte[] stored = Base64.decode(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("image_data", ""), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(stored, 0, stored.length);
    }

    /** Creates and starts each service the app asked to start, as the system would. */
    @SuppressWarnings("unchecked")
    public static void runServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent svc;
        while ((svc = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(svc.getComponent().getClassName());
            Robolectric.buildService(cls, svc).create().startCommand(0, 1);
        }
        idle(0);
    }
}
