/*
 * Settings screen that reflects stored preferences as paired on/off icons and sends taps to other
 * screens, ads, consent and support helpers, sharing and rating. onCreate inflates the binding,
 * dims the PIN and theme rows unless "IsThemeSet" is true, then initView loads the vibration and
 * sound flags and wires every listener. The two toggles treat the icons' visibility as the current
 * state: they save the opposite value to SharedPrefs and swap the icons. manageProVisibility runs
 * in onCreate and again in onResume, so the premium and consent rows follow changes made on other
 * screens.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivitySettingBinding
import com.renrolin.lock.screen.password.security.introScreen.IntroMainActivity
import com.renrolin.lock.screen.password.security.other.shareApp
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.introIsFrom
import com.renrolin.lock.screen.password.security.themeIsFrom

class SettingActivity : AppCompatActivity() {

    var mActivity: Activity? = null
    private lateinit var mBind: ActivitySettingBinding
    private var databaseHelper: DatabaseHelper? = null
    private var themeSelection: String? = null
    /**
     * Holds the elapsedRealtime of the last accepted How to use tap and starts at 0, so the first
     * tap is measured from boot time.
     */
    private var lastClickTime: Long = 0L

    /**
     * Leaves exactly one icon of each pair visible, which is the state the vibration and sound
     * click handlers later read back.
     */
    private fun getSpValue() {
        val mVibration: Boolean = SharedPrefs.getBoolean(applicationContext, "vibration")
        if (mVibration) {
            mBind.ivVibOn.visibility = View.VISIBLE
            mBind.ivVibOff.visibility = View.GONE
        } else {
            mBind.ivVibOff.visibility = View.VISIBLE
            mBind.ivVibOn.visibility = View.GONE
        }
        val mSound: Boolean = SharedPrefs.getBoolean(applicationContext, "sound")
        if (mSound) {
            mBind.ivSoundOff.visibility = View.GONE
            mBind.ivSoundOn.visibility = View.VISIBLE
        } else {
            mBind.ivSoundOff.visibility = View.VISIBLE
            mBind.ivSoundOn.visibility = View.GONE
        }
    }

    private fun initView() {
        getSpValue()
        mBind.IvDefaultBack.setOnClickListener {
            onBackPressed()
        }
        mBind.clChangePin.setOnClickListener {
            // The same flag sets these rows' alpha, but only in onCreate. Without it, the row
            // shows a toast instead of opening the screen.
            if (SharedPrefs.getBoolean(this, "IsThemeSet", false)) {
                val intent = Intent(applicationContext, CheckExistingPinPasswordActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this)
                startActivity(intent)
            } else {
                Toast.makeText(this, R.string.set_password_first, Toast.LENGTH_SHORT).show()
            }
        }
        mBind.clHowToUse.setOnClickListener {
            // Ignore repeated taps within 1.5 seconds
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500) return@setOnClickListener
            // Stored only after a tap passes the check, so ignored taps don't extend the window.
            // Example: a tap at 10000 ms is accepted, one at 11000 ms is dropped (1000 < 1500),
            // and one at 11600 ms is accepted.
            lastClickTime = SystemClock.elapsedRealtime()
            // The shared introIsFrom value is set before the intro starts. finish() then removes
            // this screen from the back stack.
            introIsFrom = "Setting"
            PhUtils.showInterstitialAdOnNextActivity(this)
            startActivity(Intent(this, IntroMainActivity::class.java))
            finish()
        }
        mBind.clVibration.setOnClickListener {
            // The icons double as the stored state. If both icons were visible or both gone,
            // neither branch runs and nothing is saved; getSpValue never leaves them that way.
            if (mBind.ivVibOn.visibility == View.VISIBLE && mBind.ivVibOff.visibility == View.GONE) {
                SharedPrefs.save(this, "vibration", false)
                mBind.ivVibOn.visibility = View.GONE
                mBind.ivVibOff.visibility = View.VISIBLE
            } else if (mBind.ivVibOff.visibility == View.VISIBLE && mBind.ivVibOn.visibility == View.GONE) {
                SharedPrefs.save(this, "vibration", true)
                mBind.ivVibOff.visibility = View.GONE
                mBind.ivVibOn.visibility = View.VISIBLE
            }
        }
        mBind.clSub.setOnClickListener {
            PhUtils.showPremiumOffering(this, "from_settings")
        }
        mBind.clSound.setOnClickListener {
            // Works like the vibration toggle, but on the "sound" key.
            if (mBind.ivSoundOn.visibility == View.VISIBLE && mBind.ivSoundOff.visibility == View.GONE) {
                SharedPrefs.save(this, "sound", false)
                mBind.ivSoundOn.visibility = View.GONE
                mBind.ivSoundOff.visibility = View.VISIBLE
            } else if (mBind.ivSoundOff.visibility == View.VISIBLE && mBind.ivSoundOn.visibility == View.GONE) {
                SharedPrefs.save(this, "sound", true)
                mBind.ivSoundOff.visibility = View.GONE
                mBind.ivSoundOn.visibility = View.VISIBLE
            }
        }
        mBind.clShareApp.setOnClickListener {
            shareApp()
        }
        mBind.clLockTheme.setOnClickListener {
            // Assigned before the IsThemeSet check, so it changes even when only the toast is
            // shown.
            themeIsFrom = "Setting"
            if (SharedPrefs.getBoolean(this, "IsThemeSet", false)) {
                val intent = Intent(applicationContext, ThemeActivitySetting::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this)
                startActivity(intent)
            } else {
                Toast.makeText(this, R.string.set_theme_first, Toast.LENGTH_SHORT).show()
            }
        }
        mBind.clContactUsApp.setOnClickListener {
            PhUtils.sendEmail(this)
        }
        mBind.clRateApp.setOnClickListener {
            val fragmentManager: FragmentManager = supportFragmentManager
            PhUtils.showRateDialog(fragmentManager)
        }
        mBind.clPrivacyApp.setOnClickListener {
            PhUtils.showPrivacyPolicy(this)
        }
        mBind.clTermsApp.setOnClickListener {
            PhUtils.showTermsAndConditions(this)
        }
        mBind.clPersonalizedAddsApp.setOnClickListener {
            PhUtils.showConsentDialog(this)
        }
    }

    override fun onBackPressed() {
        // The ad is queued before super finishes the activity. The toolbar back arrow also comes
        // through here, so both ways out get the same call.
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        mActivity = this@SettingActivity
        manageProVisibility()
        databaseHelper = DatabaseHelper(this)
        themeSelection = databaseHelper!!.GetData()
        // Rows that need a password or theme are drawn at half opacity until "IsThemeSet" is true.
        // Their click handlers check the same flag again.
        if (SharedPrefs.getBoolean(this, "IsThemeSet", false)) {
            mBind.clChangePin.alpha = 1.0f
            mBind.clLockTheme.alpha = 1.0f
        } else {
            mBind.clChangePin.alpha = 0.5f
            mBind.clLockTheme.alpha = 0.5f
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every return, so the subscription and consent rows update after a purchase
        // or consent change made elsewhere.
        manageProVisibility()
    }

    private fun manageProVisibility() {
        val isPremiumUser = PhUtils.hasActivePurchase()
        val isConsentRequired = PhUtils.isConsentAvailable()
        // Premium users don't see the subscription row, and the contact row's label switches to
        // its premium string.
        mBind.clSub.visibility = if (isPremiumUser) View.GONE else View.VISIBLE
        mBind.tvContactUsApp.setText(
            if (isPremiumUser) R.string.settings_vip_customer_support else R.string.settings_customer_support
        )
        // The consent row and its divider share one condition, so they always appear or hide
        // together.
        mBind.clPersonalizedAddsApp.visibility = if (isConsentRequired) View.VISIBLE else View.GONE
        mBind.viewPersonalizedAddsDivider.visibility = if (isConsentRequired) View.VISIBLE else View.GONE
    }
}
