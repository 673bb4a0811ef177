/*
 * Runs the confirmation step of a four-character PIN change: the user types the code again on a
 * keypad, and it is compared with the value read from ChangePasscodeActivity.password when the
 * screen is created. Each key press raises counter, shows the next of four dot views and stores
 * that key's character in str1..str4. The fourth press joins them into mPassword. On a match, the
 * code goes to DatabaseHelper and the screen leaves through showAdsWithNextActivity; on a
 * mismatch, the dots shake and handler clears every position one second later. The cancel key
 * removes the last character, and billing callbacks record an ad-free purchase in SharedPrefs.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityConfChangePassBinding
import com.renrolin.lock.screen.password.security.other.NetworkManager
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * The activity plays three roles. It is the screen itself. It is the single click listener for
 * every keypad view, handled in onClick. It is also the purchase listener that initView passes to
 * ProductPurchaseHelper.initBillingClient, which receives the four billing callbacks near the end
 * of the class.
 */
class ConfChangePassActivity : AppCompatActivity(), View.OnClickListener, ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Created in onCreate before initListener registers any click handler, so by the time a fourth
     * key press can reach the non-null assertions in onClick, this field is already set.
     */
    private var mDatabaseHelper: DatabaseHelper? = null
    /**
     * Read only by the catch block in showAdsWithNextActivity; the other log call in that method
     * uses its own literal tag.
     */
    private val TAG = ConfChangePassActivity::class.java.simpleName
    /**
     * Rebuilt on every fourth key press from str1..str4 in tap order. It is the value compared
     * with mEnterPass and, on a match, the value passed to the database helper.
     */
    private var mPassword: String? = null
    /**
     * Copied once in onCreate, so a later change to ChangePasscodeActivity.password is not seen by
     * this screen. If it is null, the Kotlin == comparison with the four-character mPassword is
     * false, and every attempt takes the mismatch path.
     */
    private var mEnterPass: String? = null
    /**
     * str1..str4 each hold either an empty string or the single character of one key press, which
     * can be a digit or "*". A reset empties all four, and the cancel key empties only the one at
     * the current counter position.
     */
    private var str1: String = ""
    private var str2: String = ""
    private var str3: String = ""
    private var str4: String = ""
    /**
     * The number of filled positions, kept between 0 and 4. Key presses raise it only while it is
     * below 4, and cancel lowers it only while it is above 0. For example, pressing 5 then 2
     * leaves counter at 2, str1 "5", str2 "2", and the first two dots visible.
     */
    private var counter: Int = 0

    private var activity: Activity? = null

    //Animation
    private var shake: Animation? = null
    /**
     * Assigned as the first step of onCreate. Every view reference in this class goes through it,
     * so touching a view before onCreate would throw because the property is not yet initialized.
     */
    private lateinit var mBind: ActivityConfChangePassBinding

    /**
     * Registers this activity for thirteen views: eleven character keys, the cancel key and the
     * back button. onCreate calls it after initView, so the shake animation is already loaded
     * before any tap can reach the mismatch path.
     */
    private fun initListener() {
        mBind.ivOnenumChanConf.setOnClickListener(this)
        mBind.ivTwonumChanConf.setOnClickListener(this)
        mBind.ivThreenumChanConf.setOnClickListener(this)
        mBind.ivFournumChanConf.setOnClickListener(this)
        mBind.ivFivenumChanConf.setOnClickListener(this)
        mBind.ivSixnumChanConf.setOnClickListener(this)
        mBind.ivSevennumChanConf.setOnClickListener(this)
        mBind.ivEightnumChanConf.setOnClickListener(this)
        mBind.ivNinenumChanConf.setOnClickListener(this)
        mBind.ivStarnumChanConf.setOnClickListener(this)
        mBind.ivZeronumChanConf.setOnClickListener(this)
        mBind.ivCancelnumChanConf.setOnClickListener(this)
        mBind.ivChnagerecoveryConfback.setOnClickListener(this)

    }

    /**
     * Styles the status bar, sets up subscription and billing objects, and loads the shake
     * animation that onClick uses on a wrong code.
     */
    private fun initView() {
        val window: Window = window
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // the statusBarColor assignment below take effect; without them, the window would ignore
        // the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)
        // The instance is not kept, so only the work done by its constructor happens here;
        // onResume repeats the same construction.
        SubscriptionShareClass(this)
        val ads = AdsManager(this)
        // The billing client is set up only when the ads manager reports that ads are still
        // needed. This activity is passed both as the context and as the listener for the purchase
        // callbacks below.
        if (ads.isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(
                this,
                this
            )
        }

        // The same Animation object is later started on eight views at once when a code does not
        // match.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake)
    }

    // Clears the entered digits and dots after a mismatching PIN
    private fun wrongPinReset0() {
        // This runs on handler one second after the mismatching fourth press, so the toast appears
        // after the shake rather than at the moment of the press.
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        // Each dot is hidden only if it is visible; taken together, the four checks leave all four
        // dots hidden whatever state they were in.
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        // Emptying the four characters and setting counter back to 0 reopens the keypad, because
        // the key branches in onClick act only while counter is below 4.
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 2.
     */
    private fun wrongPinReset1() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 3.
     */
    private fun wrongPinReset2() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 4.
     */
    private fun wrongPinReset3() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 5.
     */
    private fun wrongPinReset4() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 6.
     */
    private fun wrongPinReset5() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 7.
     */
    private fun wrongPinReset6() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 8.
     */
    private fun wrongPinReset7() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 9.
     */
    private fun wrongPinReset8() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for the star key.
     */
    private fun wrongPinReset9() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Same body as wrongPinReset0; this one is posted by the branch for key 0.
     */
    private fun wrongPinReset10() {
        Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
        if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullChanConf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3Conf.visibility = View.GONE
        }
        if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4Conf.visibility = View.GONE
        }
        str1 = ""
        str2 = ""
        str3 = ""
        str4 = ""
        counter = 0
    }

    /**
     * Dispatches on the tapped view's id. Every character key follows one pattern. Suppose the
     * stored code is "4821": pressing 4, 8, 2, 1 fills positions 1 to 4, builds "4821", matches,
     * saves it and leaves. Pressing 4, 8, 2, 7 builds "4827", which does not match, so the dots
     * shake and a reset is posted for one second later.
     */
    override fun onClick(v: View) {

        when (v.id) {
            // While counter is 4, a key press changes nothing. This holds after a full entry,
            // during the one-second shake before the reset, and while the screen is leaving after
            // a match, so no fifth character can be added.
            R.id.iv_onenumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                // The increment comes before the if chain, so counter names the position this
                // press fills: 1 shows the first dot and sets str1, and 4 sets str4 and triggers
                // the comparison.
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "1"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "1"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "1"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "1"
                    // Characters are joined in the order they were tapped, so the result is
                    // exactly the sequence the user entered.
                    mPassword = str1 + str2 + str3 + str4
                    // Kotlin == on strings compares their contents, not their references.
                    if (mPassword == mEnterPass) {
                        // When the helper's check for "1" returns true, that entry is updated with
                        // the confirmed code; otherwise the code is passed to the insert method
                        // instead.
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                           // counter is left at 4 here, so further key presses are ignored while
                           // an interstitial is shown or the activity finishes.
                           showAdsWithNextActivity()

                    } else {
                        // The shake plays on the four imageView backgrounds and on the four filled
                        // dots together. All eight views share the one animation loaded in
                        // initView.
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        // The one-second delay keeps the dots visible while the shake plays. If
                        // the cancel key is pressed within that second, the pending reset is
                        // removed before it can run.
                        handler.postDelayed({ wrongPinReset0() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "2" and posting wrongPinReset1 on a mismatch.
            R.id.iv_twonumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "2"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "2"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "2"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "2"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                           showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset1() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "3" and posting wrongPinReset2 on a mismatch.
            R.id.iv_threenumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "3"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "3"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "3"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "3"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                         showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset2() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "4" and posting wrongPinReset3 on a mismatch.
            R.id.iv_fournumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "4"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "4"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "4"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "4"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                          showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset3() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "5" and posting wrongPinReset4 on a mismatch.
            R.id.iv_fivenumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "5"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "5"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "5"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "5"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                           showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset4() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "6" and posting wrongPinReset5 on a mismatch.
            R.id.iv_sixnumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "6"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "6"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "6"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "6"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset5() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "7" and posting wrongPinReset6 on a mismatch.
            R.id.iv_sevennumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "7"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "7"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "7"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "7"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset6() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "8" and posting wrongPinReset7 on a mismatch.
            R.id.iv_eightnumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "8"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "8"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "8"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "8"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                         showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset7() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "9" and posting wrongPinReset8 on a mismatch.
            R.id.iv_ninenumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "9"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "9"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "9"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "9"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                         showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset8() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "*" and posting wrongPinReset9 on a mismatch. The star
            // becomes an ordinary character in mPassword, so an entry such as "12*4" matches only
            // a mEnterPass that contains the star in the same place.
            R.id.iv_starnumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "*"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "*"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "*"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "*"
                    mPassword = str1 + str2 + str3 + str4
                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                         showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset9() }, 1000.toLong())
                    }
                }
            }

            // Same flow as key 1, storing "0" and posting wrongPinReset10 on a mismatch.
            R.id.iv_zeronumChanConf -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullChanConf.visibility = View.VISIBLE
                    str1 = "0"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.VISIBLE
                    str2 = "0"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.VISIBLE
                    str3 = "0"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.VISIBLE
                    str4 = "0"
                    mPassword = str1 + str2 + str3 + str4


                    if (mPassword == mEnterPass) {
                        if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery(
                                "1"
                            )
                        ) {
                            mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            mDatabaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        showAdsWithNextActivity()

                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullChanConf.startAnimation(shake)
                        mBind.ivSetpinfullchan2Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan3Conf.startAnimation(shake)
                        mBind.ivSetpinfullchan4Conf.startAnimation(shake)
                        handler.postDelayed({ wrongPinReset10() }, 1000.toLong())
                    }
                }
            }

            // Removes one character from the end. Only counter 4 can have a reset pending: resets
            // are posted only at the fourth press, and counter leaves 4 only through this branch
            // or the reset itself. That is why only this case clears the handler.
            R.id.iv_cancelnumChanConf -> if (counter == 4) {
                // Passing null removes every pending message and callback on handler, including a
                // queued wrong-PIN reset. For example, after "4827" fails, pressing cancel within
                // the second keeps "4", "8", "2" at counter 3, and pressing 1 then compares
                // "4821".
                handler.removeCallbacksAndMessages(null)
                if (mBind.ivSetpinfullchan4Conf.visibility == View.VISIBLE) {
                    mBind.ivSetpinfullchan4Conf.visibility = View.GONE
                    str4 = ""
                }
                // counter drops even if the dot was already hidden, so the count and the position
                // cleared stay in step. When counter is 0, no case matches and cancel does
                // nothing.
                counter = 3
            } else if (counter == 3) {
                if (mBind.ivSetpinfullchan3Conf.visibility == View.VISIBLE) {
                    mBind.ivSetpinfullchan3Conf.visibility = View.GONE
                    str3 = ""
                }
                counter = 2
            } else if (counter == 2) {
                if (mBind.ivSetpinfullchan2Conf.visibility == View.VISIBLE) {
                    mBind.ivSetpinfullchan2Conf.visibility = View.GONE
                    str2 = ""
                }
                counter = 1
            } else if (counter == 1) {
                if (mBind.ivSetpinfullChanConf.visibility == View.VISIBLE) {
                    mBind.ivSetpinfullChanConf.visibility = View.GONE
                    str1 = ""
                }
                counter = 0
            }

            // Behaves like the system back action. No code is saved on this path.
            R.id.iv_ChnagerecoveryConfback -> onBackPressed()
        }
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs it,
     * which is the main thread for an activity. The delayed resets therefore run on the UI thread,
     * where they may change views. The property is initialized when the instance is created,
     * before onCreate runs.
     */
    val handler: Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view first, because initView and
        // initListener both use mBind.
        mBind = ActivityConfChangePassBinding.inflate(layoutInflater)
        setContentView(mBind.root)

        mDatabaseHelper = DatabaseHelper(this)
        // The expected code is taken from ChangePasscodeActivity at creation time and is not read
        // again afterwards.
        mEnterPass = ChangePasscodeActivity.password
        activity = this
        // initView runs before initListener, so the shake animation and billing setup are ready
        // before any click can be delivered.
        initView()
        initListener()
    }

    /**
     * Billing reports the product as already owned. The ad-free flag is recorded under
     * "is_ads_removed" and the success message is shown. Unlike onPurchasedSuccess, this callback
     * does not update setNeedToShowAds.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(
            this@ConfChangePassActivity,
            "is_ads_removed",
            true
        )
        showPurchaseSuccess(this)
    }

    /**
     * Saves the same "is_ads_removed" flag and shows the success message, then refreshes the ads
     * flag as described below.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(
            this@ConfChangePassActivity,
            "is_ads_removed",
            true
        )
        showPurchaseSuccess(this)
        // AdsManager is asked again after the preference is saved, and its current answer is
        // pushed to setNeedToShowAds.
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())
    }

    /**
     * Nothing is done when billing setup completes; the purchase result callbacks above are the
     * only ones with behavior.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onResume() {
        super.onResume()
        // Repeats the construction from initView each time the activity returns to the foreground.
        SubscriptionShareClass(this)
    }


    /**
     * Ends the screen after a confirmed code. An interstitial may be shown first, and finish runs
     * either inside the ad callback or directly.
     */
    private fun showAdsWithNextActivity() {
        Log.e("Check", "ShowAdsWithNextActivity: ")
        try {
            // Both checks must pass for an ad to be attempted. If ads are not needed or there is
            // no connection, the activity finishes at once.
            if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {

                // The with block puts InterstitialAdHelper in scope so that its extension
                // isShowInterstitialAd can be called on this activity. The lambda passed to it
                // finishes the activity when the helper invokes it.
                with(InterstitialAdHelper) {
                    this@ConfChangePassActivity.isShowInterstitialAd {
                        finish()
                    }
                }
            } else {
                finish()
            }
        } catch (e: Exception) {
            Log.e(TAG, "ShowAdsWithNextActivity: " + e.message)
        }
    }


    /**
     * No action is taken when billing reports a missing product key.
     */
    override fun onBillingKeyNotFound(productId: String) {}
}
