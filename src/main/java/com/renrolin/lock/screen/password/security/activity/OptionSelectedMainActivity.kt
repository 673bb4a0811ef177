/*
 * Shows a settings screen with three options (service, vibration and sound) and stores each as a
 * boolean in SharedPrefs under the keys "service", "vibration" and "sound". Each option is drawn
 * as a pair of views, an Open one and a Close one, and which of the two is visible mirrors the
 * saved value. onResume reads the prefs and sets that visibility through initAction, and onClick
 * swaps it and saves the opposite value. Native ads, interstitials and billing start only when
 * AdsManager reports that ads are needed. The purchase callbacks save "is_ads_removed" and hide
 * the ad container and the share button.
 */
package com.renrolin.lock.screen.password.security.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.needToShowAds
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databinding.ActivityOptionSelectedMainBinding
import com.renrolin.lock.screen.password.security.other.NetworkManager
import com.renrolin.lock.screen.password.security.other.OnSingleClickListener
import com.renrolin.lock.screen.password.security.other.shareApp
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.photopatternlock.utils.mOneTimeExitAds
import com.renrolin.lock.screen.password.security.rateandfeedback.displayExitDialog
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

class OptionSelectedMainActivity : FragmentActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, ProductPurchaseHelper.ProductPurchaseListener {

    /**
     * Set in onCreate before any listener is attached, so every method that touches views depends
     * on onCreate having run first.
     */
    private lateinit var mBind: ActivityOptionSelectedMainBinding
    /**
     * Holds this activity once onCreate runs, and onClick passes it to SharedPrefs.save.
     */
    private var context: Context? = null
    private val TAG = "OptionSelectedMainActivity"
    /**
     * Holds the elapsedRealtime of the last click that onClick accepted. Starting at 0 lets the
     * first click through, unless the device booted less than a second ago.
     */
    private var mLastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityOptionSelectedMainBinding.inflate(layoutInflater)
        setContentView(mBind.root)

        context = this

        // Colours the status bar before the listeners are wired.
        initView()

        initListener()


        // The instance is not kept, so only what its constructor does has any effect here.
        SubscriptionShareClass(this)

        // The native ad loads only when ads are needed and a network is connected. In the
        // callback, visibility depends only on a fresh isNeedToShowAds check, not on isAdsLoaded.
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                NativeAdsSize.Big,
                mBind.NativeFrame.adViewContainer
            ) { isAdsLoaded ->
                mBind.NativeFrame.adViewContainer.visibility =
                    if (AdsManager(this).isNeedToShowAds()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

        }

        if (AdsManager(this).isNeedToShowAds()) {

            Log.e(TAG, "startSplashDelay: Ads load")

            // Registers this activity as the purchase listener, so onProductAlreadyOwn and
            // onPurchasedSuccess below are called back here. Billing is started only while ads are
            // still shown.
            ProductPurchaseHelper.initBillingClient(this, this)

            InterstitialAdHelper.loadInterstitialAd(this, true)
        }

        // The share button follows the same ads state as the ad container and is hidden again by
        // removeAds.
        if (AdsManager(this).isNeedToShowAds()) {
            mBind.ivShareApp.visibility = View.VISIBLE
        } else {
            mBind.ivShareApp.visibility = View.GONE
        }
    }

    /**
     * Calls initAction on every resume, so the toggles match prefs that may have changed while
     * another screen was in front. It also hides ads if AdsManager no longer requires them.
     */
    override fun onResume() {
        System.gc();
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        SubscriptionShareClass(this)
        initAction()

        if (!AdsManager(this).isNeedToShowAds()) {
            removeAds()
        }
    }

    /**
     * statusBarColor only takes effect when the window draws system bar backgrounds and the status
     * bar is not translucent, which is why the two flag changes come first.
     */
    private fun initView() {
        val window: Window = this@OptionSelectedMainActivity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

    }

    /**
     * Hides the share button as well as the native ad container. It is called from onResume and
     * from both purchase callbacks.
     */
    private fun removeAds() {
        mBind.ivShareApp.visibility = View.GONE
        mBind.NativeFrame.adViewContainer.visibility = View.GONE
    }

    /**
     * The three option rows and all six toggle views go through onClick and its one-second click
     * gate. The fourth and fifth rows open other screens through their own OnSingleClickListener
     * instead.
     */
    private fun initListener() {

        mBind.ll1View.setOnClickListener(this)
        mBind.ll2View.setOnClickListener(this)
        mBind.ll3View.setOnClickListener(this)
        mBind.ll4View.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {

                val intent =
                    Intent(applicationContext, SampleHomeScreenActivity::class.java)
                startActivity(intent)
            }
        })
        mBind.ll5View.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                val intent =
                    Intent(applicationContext, ChangeLockSettingActivity::class.java)
                startActivity(intent)
            }

        })
        mBind.toggleOpenScreen.setOnClickListener(this)
        mBind.toggleCloseScreen.setOnClickListener(this)
        mBind.toggleClosevibration.setOnClickListener(this)
        mBind.toggleOpenvibration.setOnClickListener(this)
        mBind.toggleOpensound.setOnClickListener(this)
        mBind.toggleClosesound.setOnClickListener(this)

        mBind.ivShareApp.setOnClickListener(this)
    }

    /**
     * A true value for a key shows that option's Open view and hides its Close view, and false
     * does the reverse. For example, if "sound" reads false, toggleClosesound is visible and
     * toggleOpensound is gone.
     */
    private fun initAction() {
        if (SharedPrefs.getBoolean(
                applicationContext,
                "service"
            )
        ) {
            mBind.toggleOpenScreen.visibility = View.VISIBLE
            mBind.toggleCloseScreen.visibility = View.GONE

        } else {
            mBind.toggleOpenScreen.visibility = View.GONE
            mBind.toggleCloseScreen.visibility = View.VISIBLE

        }

        if (SharedPrefs.getBoolean(
                applicationContext,
                "vibration"
            )
        ) {
            mBind.toggleOpenvibration.visibility = View.VISIBLE
            mBind.toggleClosevibration.visibility = View.GONE
        } else {
            mBind.toggleClosevibration.visibility = View.VISIBLE
            mBind.toggleOpenvibration.visibility = View.GONE

        }

        if (SharedPrefs.getBoolean(
                applicationContext,
                "sound"
            )
        ) {
            mBind.toggleClosesound.visibility = View.GONE
            mBind.toggleOpensound.visibility = View.VISIBLE
        } else {
            mBind.toggleClosesound.visibility = View.VISIBLE
            mBind.toggleOpensound.visibility = View.GONE
        }

    }

    /**
     * mOneTimeExitAds is cleared before any ad is shown, even when ads are not needed, so the
     * interstitial is offered only while that shared flag is still true. In every path the exit
     * dialog is shown, and when an ad is shown the dialog comes after it.
     */
    override fun onBackPressed() {
        if (mOneTimeExitAds) {
            mOneTimeExitAds = false
            if (AdsManager(this).isNeedToShowAds()) {
                InterstitialAdHelper.isShowInterstitialAd(this, false) {
                    displayExitDialog(this)
                }
            } else {
                displayExitDialog(this)
            }
        } else {
            displayExitDialog(this)
        }
    }

    /**
     * Shows a short toast, "Right" when checked and "left" when not.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            Toast.makeText(this, "Right", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "left", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(view: View) {
        // Ignore clicks arriving within one second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Views are matched by identity. A row view (ll1 to ll3) flips its option in either
        // direction, while each toggle view acts only when it is the visible half of its pair.
        if (view === mBind.ivShareApp) {
            shareApp()
        } else if (view === mBind.ll1View) {
            // A row flips only when exactly one view of its pair is visible. For example, with
            // vibration on, toggleOpenvibration is visible, so tapping ll2 saves false and shows
            // toggleClosevibration. If both views were visible or both gone, neither branch would
            // run and nothing would be saved.
            if (mBind.toggleOpenScreen.visibility == View.VISIBLE && mBind.toggleCloseScreen.visibility == View.GONE) {
                SharedPrefs.save(context, "service", false)
                mBind.toggleOpenScreen.visibility = View.GONE
                mBind.toggleCloseScreen.visibility = View.VISIBLE
            } else if (mBind.toggleCloseScreen.visibility == View.VISIBLE && mBind.toggleOpenScreen.visibility == View.GONE) {
                SharedPrefs.save(context, "service", true)
                mBind.toggleCloseScreen.visibility = View.GONE
                mBind.toggleOpenScreen.visibility = View.VISIBLE
            }
        } else if (view === mBind.ll2View) {
            if (mBind.toggleOpenvibration.visibility == View.VISIBLE && mBind.toggleClosevibration.visibility == View.GONE) {
                SharedPrefs.save(context, "vibration", false)
                mBind.toggleOpenvibration.visibility = View.GONE
                mBind.toggleClosevibration.visibility = View.VISIBLE
            } else if (mBind.toggleClosevibration.visibility == View.VISIBLE && mBind.toggleOpenvibration.visibility == View.GONE) {
                SharedPrefs.save(context, "vibration", true)
                mBind.toggleClosevibration.visibility = View.GONE
                mBind.toggleOpenvibration.visibility = View.VISIBLE
            }
        } else if (view === mBind.ll3View) {
            if (mBind.toggleOpensound.visibility == View.VISIBLE && mBind.toggleClosesound.visibility == View.GONE) {
                SharedPrefs.save(context, "sound", false)
                mBind.toggleOpensound.visibility = View.GONE
                mBind.toggleClosesound.visibility = View.VISIBLE
            } else if (mBind.toggleClosesound.visibility == View.VISIBLE && mBind.toggleOpensound.visibility == View.GONE) {
                SharedPrefs.save(context, "sound", true)
                mBind.toggleClosesound.visibility = View.GONE
                mBind.toggleOpensound.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleOpenScreen) {
            // Tapping the visible Open view turns the service off: it saves false and swaps in the
            // Close view. The Close handler below does the reverse, and the vibration and sound
            // pairs follow the same pattern.
            if (mBind.toggleOpenScreen.visibility == View.VISIBLE && mBind.toggleCloseScreen.visibility == View.GONE) {
                SharedPrefs.save(context, "service", false)
                mBind.toggleOpenScreen.visibility = View.GONE
                mBind.toggleCloseScreen.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleCloseScreen) {
            if (mBind.toggleCloseScreen.visibility == View.VISIBLE && mBind.toggleOpenScreen.visibility == View.GONE) {
                SharedPrefs.save(context, "service", true)
                mBind.toggleCloseScreen.visibility = View.GONE
                mBind.toggleOpenScreen.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleOpenvibration) {
            if (mBind.toggleOpenvibration.visibility == View.VISIBLE && mBind.toggleClosevibration.visibility == View.GONE) {
                SharedPrefs.save(context, "vibration", false)
                mBind.toggleOpenvibration.visibility = View.GONE
                mBind.toggleClosevibration.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleClosevibration) {
            if (mBind.toggleClosevibration.visibility == View.VISIBLE && mBind.toggleOpenvibration.visibility == View.GONE) {
                SharedPrefs.save(context, "vibration", true)
                mBind.toggleClosevibration.visibility = View.GONE
                mBind.toggleOpenvibration.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleOpensound) {
            if (mBind.toggleOpensound.visibility == View.VISIBLE && mBind.toggleClosesound.visibility == View.GONE) {
                SharedPrefs.save(context, "sound", false)
                mBind.toggleOpensound.visibility = View.GONE
                mBind.toggleClosesound.visibility = View.VISIBLE
            }
        } else if (view === mBind.toggleClosesound) {
            if (mBind.toggleClosesound.visibility == View.VISIBLE && mBind.toggleOpensound.visibility == View.GONE) {
                SharedPrefs.save(context, "sound", true)
                mBind.toggleClosesound.visibility = View.GONE
                mBind.toggleOpensound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * No action is taken when billing setup finishes.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    /**
     * A product id without a billing key is ignored.
     */
    override fun onBillingKeyNotFound(productId: String) {
    }

    /**
     * Treats an already owned product like a new purchase: it saves "is_ads_removed" as true,
     * shows the success message and hides the ads on this screen.
     */
    override fun onProductAlreadyOwn() {
        Log.i(TAG, "purchase")
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        removeAds()
    }

    /**
     * Does the same work as onProductAlreadyOwn, and in addition recomputes the shared
     * needToShowAds from AdsManager after the pref has been saved.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        Log.i(TAG, "purchase")
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        needToShowAds = AdsManager(this).isNeedToShowAds()
        removeAds()
    }
}
