/*
 * Checks a first launch with nothing stored beforehand. AppRun.start opens the launcher activity,
 * follows each activity it starts and then runs the services it asked for, so the assertions see
 * the settled state. The run must end on MainActivity showing the app name, with sound and
 * vibration on, no lock set and some notification posted.
 */
package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app started from its launcher, with no lock set, ends on the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startWithoutLockEndsOnMainScreenWithServiceInForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity top = AppRun.start();

        // The application object Robolectric created from the manifest must be the app's own
        // class.
        assertTrue(app instanceof LockApplication);
        assertEquals(MainActivity.class, top.getClass());
        assertEquals(app.getString(R.string.app_name), ((TextView) top.findViewById(R.id.tv_app_name)).getText().toString());
        assertTrue(SharedPrefs.getBoolean(app, "sound"));
        assertTrue(SharedPrefs.getBoolean(app, "vibration"));
        assertFalse(SharedPrefs.getBoolean(app, "setlock"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only that some notification exists is checked, not its content or which component posted
        // it.
        assertFalse(shadowOf(nm).getAllNotifications().isEmpty());
    }
}
