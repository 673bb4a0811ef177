package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.renrolin.lock.screen.password.security.photopatternlock.model.TouchblockModel;
import com.renrolin.lock.screen.password.security.service.LockscreenService;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The touch block that the running LockscreenService takes from EventBus. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchBlockTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private List<View> activityWindows;

    /** EventBus's default bus outlives a test: services that earlier tests started must leave it. */
    @Before
    public void leaveEventBus() throws Exception {
        for (Object subscriber : subscribers().toArray()) {
            if (subscriber instanceof LockscreenService) {
                EventBus.getDefault().unregister(subscriber);
            }
        }
    }

    @Test
    public void chatHeadDoubleTapBlocksTouchAndNotificationStopsIt() throws Exception {
        AppRun.start();
        activityWindows = new ArrayList<>(windowViews());
        EventBus.getDefault().post(new TouchblockModel("Touchblock", true));
        AppRun.idle(0);

        assertTrue(SharedPrefs.getBoolean(app, "TouchBlock"));
        List<View> views = windowViews();
        assertEquals(1, views.size());
        View chatHead = views.get(0);
        assertNotNull(chatHead.findViewById(R.id.chathead_img));

        chatHead.performClick();
        chatHead.performClick();
        AppRun.idle(0);

        views = windowViews();
        assertEquals(2, views.size());
        View layer = views.get(1);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, layer.getLayoutParams().width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, layer.getLayoutParams().height);
        assertEquals("Touch is locked. Unlock it from the notification.", ((TextView) ((ViewGroup) layer).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, chatHead.getVisibility());
        int declared = app.getPackageManager().getServiceInfo(new ComponentName(app, LockscreenService.class), 0).getForegroundServiceType();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, declared);
        assertEquals(declared, runningService().getForegroundServiceType());
        Notification blocked = notifications().getNotification(101);
        assertNotNull(blocked);
        assertEquals("Alarm", blocked.getChannelId());

        // Tapping the notification: the system starts the service it names with its intent.
        blocked.contentIntent.send();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("Stop_Touch_Block", stop.getAction());
        assertEquals(LockscreenService.class.getName(), stop.getComponent().getClassName());
        runningService().onStartCommand(stop, 0, 2);
        AppRun.idle(0);

        assertTrue(windowViews().isEmpty());
        assertFalse(SharedPrefs.getBoolean(app, "TouchBlock"));
        assertNull(notifications().getNotification(101));
        assertNotNull(notifications().getNotification(1));
    }

    @Test
    public void otherEventsAndTapsFurtherApartThanTheDoubleTapWindowDoNotBlock() throws Exception {
        AppRun.start();
        activityWindows = new ArrayList<>(windowViews());
        EventBus.getDefault().post(new TouchblockModel("Other", true));
        AppRun.idle(0);
        assertTrue(windowViews().isEmpty());
        assertFalse(SharedPrefs.getBoolean(app, "TouchBlock"));

        EventBus.getDefault().post(new TouchblockModel("Touchblock", true));
        AppRun.idle(0);
        View chatHead = windowViews().get(0);
        chatHead.performClick();
        Thread.sleep(400); // the listener times taps by the wall clock
        chatHead.performClick();

        assertEquals(1, windowViews().size());
        assertEquals(View.VISIBLE, chatHead.getVisibility());
        assertNull(notifications().getNotification(101));
    }

    /**
     * The running LockscreenService, which the system hands a start command to (Robolectric's
     * buildService would make a new one); it is the one registered on EventBus.
     */
    private static LockscreenService runningService() throws Exception {
        for (Object subscriber : subscribers()) {
            if (subscriber instanceof LockscreenService) {
                return (LockscreenService) subscriber;
            }
        }
        throw new AssertionError("no LockscreenService on EventBus");
    }

    private static Set<?> subscribers() throws Exception {
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(EventBus.getDefault())).keySet();
    }

    /** The views the window manager shows besides the activities' windows. */
    private List<View> windowViews() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews());
        if (activityWindows != null) {
            views.removeAll(activityWindows);
        }
        return views;
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
