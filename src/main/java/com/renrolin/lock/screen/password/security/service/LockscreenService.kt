/*
 * Runs a started service that keeps a foreground notification and, on request, places floating
 * overlay windows above other apps. onCreate registers a screen on/off receiver and subscribes to
 * EventBus. A TouchblockModel event tagged "Touchblock" saves its flag and then either adds a
 * small chat-head view or removes it. Double-tapping the chat head covers the display with a
 * full-size lock layout and moves the service to foreground with notification id 101. An intent
 * with action "Stop_Touch_Block" removes that layout and posts a false event, which in turn
 * removes the chat head.
 */
package com.renrolin.lock.screen.password.security.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.renrolin.lock.screen.password.security.databinding.ChatheadBinding
import com.renrolin.lock.screen.password.security.databinding.LockLayoutBinding
import com.renrolin.lock.screen.password.security.photopatternlock.model.TouchblockModel
import com.renrolin.lock.screen.password.security.photopatternlock.utils.DoubleClickListener
import com.renrolin.lock.screen.password.security.photopatternlock.utils.NotificationsNew
import com.renrolin.lock.screen.password.security.photopatternlock.utils.NotificationsTouchBlock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LockscreenService : Service() {
    val TAG = "LockscreenService"
    private val szWindow: Point = Point()
    /**
     * Kept as a field so onDestroy can unregister the same receiver instance that onCreate
     * registered.
     */
    private var mReceiver: BroadcastReceiver? = null
    private var mWindowManager: WindowManager? = null
    /**
     * Only assigned inside the double-tap handler, so reads elsewhere must be guarded, as
     * onDestroy does with isInitialized.
     */
    private lateinit var mLockLayoutBinding: LockLayoutBinding
    private lateinit var mNotification: NotificationsNew
    private lateinit var mChatHeadBinding: ChatheadBinding
    private var mWm_layout: WindowManager.LayoutParams? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        mReceiver = LockScreenBroadCast()
        // The filter's priority of 9999 orders this receiver among others for these screen
        // broadcasts, and it is registered as exported.
        ContextCompat.registerReceiver(this, mReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            priority = 9999
        }, ContextCompat.RECEIVER_EXPORTED)
        super.onCreate()
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager?
        EventBus.getDefault().register(this)
        mNotification = NotificationsNew(this)
        // Created here so that the later non-null assertions in the double-tap handler find a
        // value.
        mNotificationsTouchBlock = NotificationsTouchBlock(this)
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        unregisterReceiver(mReceiver)
        // removeView on a view that was never added or is already detached throws, so both checks
        // run before each removal.
        if (::mLockLayoutBinding.isInitialized && mLockLayoutBinding.root.isAttachedToWindow) mWindowManager?.removeView(mLockLayoutBinding.root)
        if (::mChatHeadBinding.isInitialized && mChatHeadBinding.root.isAttachedToWindow) mWindowManager?.removeView(mChatHeadBinding.root)
        stopForeground(true)
        stopSelf()
        Log.e(TAG, "onDestroy: destroy")
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(touchblockModel: TouchblockModel) {
        if (touchblockModel.str == "Touchblock") {
            // Saved before branching because handleStart and handleStop both read this preference
            // back to decide whether to act.
            SharedPrefs.savePref(this, "TouchBlock", touchblockModel.lock)
            if (touchblockModel.lock) {
                handleStart()
            }
            else{
                handleStop()
            }
        }
    }

    private fun handleStart() {
        mChatHeadBinding = ChatheadBinding.inflate(LayoutInflater.from(this), null, false)
        // From API 26 apps may only add overlays of TYPE_APPLICATION_OVERLAY, and older releases
        // use TYPE_PHONE.
        val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        Log.e(TAG, "handleStart====>" + SharedPrefs.getBoolean(this, "TouchBlock"))

        // NOT_FOCUSABLE keeps key input with the app underneath, and LAYOUT_NO_LIMITS lets the
        // chat head extend past the screen edges.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutFlag,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
        if (SharedPrefs.getBoolean(this, "TouchBlock")) {
            Log.e(TAG, "handleStart:=====>111")
            mWindowManager!!.defaultDisplay.getSize(szWindow)
            // With TOP|RIGHT gravity, x and y are offsets from the right and top edges, so the
            // head sits flush right and 100 px down.
            params.gravity = Gravity.TOP or Gravity.RIGHT
            params.x = 0
            params.y = 100
            mWindowManager!!.addView(mChatHeadBinding.root, params)
            mChatHeadBinding.root.setOnClickListener(object : DoubleClickListener() {
                override fun onDoubleClick(v: View) {
                    mLockLayoutBinding =
                        LockLayoutBinding.inflate(LayoutInflater.from(this@LockscreenService), null, false)
                    // MATCH_PARENT in both directions makes this window span the display, so
                    // touches land on it and not on the apps below.
                    mWm_layout = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        layoutFlag,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                    )
                    mWindowManager!!.addView(
                        mLockLayoutBinding.root,
                        mWm_layout
                    )
                    // Only hidden, not removed, so the chat head stays attached and handleStop can
                    // still remove it later.
                    mChatHeadBinding.root.visibility = View.GONE
                    // From API 34 a foreground start must name a service type, and here it is the
                    // special-use type.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceCompat.startForeground(
                            this@LockscreenService,
                            101, mNotificationsTouchBlock!!.notifications()!!,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        )
                    } else {
                        startForeground(101, mNotificationsTouchBlock!!.notifications())
                    }
                }
            })
        }
    }

    private fun handleStop() {
        // Acts only when the flag is false, which holds on the stop path because onMessageEvent
        // saved false just before calling this.
        val isStop = !SharedPrefs.getBoolean(this, "TouchBlock")
        if (isStop) {
            if (mChatHeadBinding.root != null) {
                if (mWindowManager != null) {
                    // Child views are cleared before the root itself is detached from the window
                    // manager.
                    mChatHeadBinding.root.removeAllViews()
                    mWindowManager!!.removeView(mChatHeadBinding.root)
                }
            }
        }
    }

    private var mNotificationsTouchBlock: NotificationsTouchBlock? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "onStartCommand: startcommond")
        try {
            if (intent?.action != null && intent.action == "Stop_Touch_Block") {
                // If no double-tap has happened yet, this read throws because the binding is
                // uninitialized, and the catch below absorbs it.
                if (mLockLayoutBinding.root != null) {
                    if (mWindowManager != null) {
                        mLockLayoutBinding.root.removeAllViews()
                        mWindowManager!!.removeView(mLockLayoutBinding.root)
                        // Posting false reaches onMessageEvent, which saves the flag and calls
                        // handleStop to remove the chat head as well.
                        EventBus.getDefault().post(TouchblockModel("Touchblock", false))
                    }
                }
                // Drops the foreground state and notification set up by the double-tap, before the
                // id 1 notification is shown again below.
                stopForeground(true)
            }
        } catch (mE: Exception) {

        }

        // Without a notification the service skips the foreground start, and START_STICKY asks the
        // system to recreate it after a kill, then with a null intent.
        val notifications = mNotification.notifications() ?: return START_STICKY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // FOREGROUND_SERVICE_TYPE_MANIFEST applies the service types declared for this service
            // in the manifest.
            startForeground(1, notifications, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } else {
            startForeground(1, notifications)
        }
        return START_STICKY
    }

}
