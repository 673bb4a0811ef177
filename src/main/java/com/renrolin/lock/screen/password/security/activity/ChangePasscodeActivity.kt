/*
 * Collects a four-key passcode from an on-screen keypad of ten digits plus a star key and shows
 * one filled indicator per key pressed. Once the fourth key arrives, it stores the joined string
 * in the companion field password, starts ConfChangePassActivity and finishes. onCreate inflates
 * the binding, then initView styles the status bar, sets up billing when ads are still shown and
 * creates a DatabaseHelper, and initListener sends every keypad view, indicator and the back
 * button to onClick. The counter and the slot strings str1 to str4 carry state between clicks. The
 * purchase callbacks record an ads-removed flag in SharedPrefs and show a success message.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.setNeedToShowAds
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

import kotlin.jvm.JvmField

/**
 * Acts as the single click listener for the whole keypad. It also acts as the
 * ProductPurchaseListener passed to ProductPurchaseHelper, so billing results are reported back to
 * this screen.
 */
class ChangePasscodeActivity : AppCompatActivity(), View.OnClickListener,
    ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Set to this instance in onCreate.
     */
    private var activity: Activity? = null
    private lateinit var mBind: ActivityChangePasscodeBinding
    /**
     * The four slots str1 to str4 each hold one entered key, or "" while empty. They are filled
     * strictly in order by the key branches, emptied from the end by the clear key, and joined
     * into password once the fourth slot is filled.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    // number of digits entered so far (0..4)
    private var counter = 0
    /**
     * Created in initView, once per activity instance.
     */
    private var lDatabaseHelper: DatabaseHelper? = null

    /**
     * Every view shares this listener, and onClick tells them apart by reference identity (===)
     * against the binding fields. This must run after mBind is inflated, which onCreate guarantees
     * by calling it last.
     */
    private fun initListener() {
        mBind.clOne.setOnClickListener(this)
        mBind.clTwo.setOnClickListener(this)
        mBind.clThree.setOnClickListener(this)
        mBind.clFour.setOnClickListener(this)
        mBind.clFive.setOnClickListener(this)
        mBind.clSix.setOnClickListener(this)
        mBind.clSeven.setOnClickListener(this)
        mBind.clEight.setOnClickListener(this)
        mBind.clNine.setOnClickListener(this)
        mBind.clZero.setOnClickListener(this)
        mBind.clStar.setOnClickListener(this)

        mBind.clClear.setOnClickListener(this)
        // The four indicator views are registered too. onClick has no branch for them, so tapping
        // an indicator falls through every check and changes nothing.
        mBind.ivSetpinfullchan.setOnClickListener(this)
        mBind.ivSetpinfullchan2.setOnClickListener(this)
        mBind.ivSetpinfullchan3.setOnClickListener(this)
        mBind.ivSetpinfullchan4.setOnClickListener(this)

        mBind.ivBack.setOnClickListener(this)
    }

    /**
     * Styles the window, then sets up subscription and billing helpers and the database helper. It
     * does not touch mBind, but onCreate still calls it after inflation.
     */
    private fun initView() {
        val window = window
        // The status bar colour set below only takes effect when the translucent-status flag is
        // cleared and the window draws the system bar backgrounds, so these two flag changes must
        // come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

        // The instance is not kept. A new one is constructed again in every onResume.
        SubscriptionShareClass(this)

        // This activity registers itself as the purchase listener only while AdsManager reports
        // that ads are still needed. Once ads are off, the billing client is not initialized from
        // here.
        if (AdsManager(this@ChangePasscodeActivity).isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(this, this@ChangePasscodeActivity)
        }
        lDatabaseHelper = DatabaseHelper(this)
    }

    /**
     * Each key branch follows the same pattern. counter is the number of slots already filled (0
     * to 4). A key press advances counter, writes the key into the slot the new value names, and
     * shows that slot's indicator.
     */
    override fun onClick(v: View) {
        if (v === mBind.ivBack) {
            onBackPressed()
        } else if (v === mBind.clOne) {
            // With all four slots filled the press is ignored; the assignment leaves counter at 4.
            // This way no slot beyond the fourth is ever written.
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    // The pre-increment moves counter before the inner when reads it. For example,
                    // with counter 0, pressing 1 makes counter 1, sets str1 to "1" and shows the
                    // first indicator. With counter 3 the same press fills the fourth slot and
                    // completes the entry.
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "1"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "1"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "1"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "1"
                            // The slots are joined in entry order. For example, the keys 1, 2,
                            // star, 0 give str1 to str4 of "1", "2", "*", "0", so password becomes
                            // "12*0". It is written before the next screen starts, so the value is
                            // already in place when ConfChangePassActivity is created.
                            password = str1 + str2 + str3 + str4
                            // The next screen is started before this one finishes. Because of
                            // finish, going back from that screen does not return to this
                            // half-used keypad with its slots still filled.
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clTwo) {
            // Key 2 repeats the key 1 steps: it is ignored at counter 4, otherwise it fills the
            // next slot with "2" and completes the entry on the fourth press.
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "2"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "2"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "2"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "2"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clThree) {
            // Key 3 uses the same slot logic, writing "3".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "3"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "3"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "3"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "3"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clFour) {
            // Key 4 uses the same slot logic, writing "4".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "4"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "4"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "4"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "4"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clFive) {
            // Key 5 uses the same slot logic, writing "5".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "5"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "5"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "5"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "5"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        }else if (v === mBind.clSix) {
            // Key 6 uses the same slot logic, writing "6".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "6"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "6"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "6"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "6"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clSeven) {
            // Key 7 uses the same slot logic, writing "7".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "7"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "7"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "7"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "7"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clEight) {
            // Key 8 uses the same slot logic, writing "8".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "8"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "8"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "8"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "8"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clNine) {
            // Key 9 uses the same slot logic, writing "9".
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "9"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "9"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "9"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "9"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clStar) {
            // The star key fills slots exactly like a digit, but it stores the character "*". The
            // joined password can therefore contain a non-digit character.
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "*"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "*"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "*"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "*"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clZero) {
            // Key 0 uses the same slot logic, writing "0". It is a literal character, so a code
            // such as "0007" keeps its leading zeros.
            when (counter) {
                4 -> {
                    counter = 4
                }

                else -> {
                    when (++counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "0"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "0"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "0"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "0"
                            password = str1 + str2 + str3 + str4
                            startActivity(
                                Intent(
                                    applicationContext,
                                    ConfChangePassActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        } else if (v === mBind.clClear) {
            // Clear removes only the most recent key: it hides the indicator for slot counter,
            // empties that slot and steps counter back by one. For example, with counter 3 it
            // hides the third indicator, sets str3 to "" and leaves counter at 2, so the next key
            // refills slot three. At 0 nothing happens, so counter never goes below zero.
            when (counter) {
                0 -> {}
                1 -> {
                    // The slot is emptied only if its indicator is showing. counter is stepped
                    // back whether or not it was.
                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan.visibility = View.GONE
                        str1 = ""
                    }
                    counter = 0
                }

                2 -> {
                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan2.visibility = View.GONE
                        str2 = ""
                    }
                    counter = 1
                }

                3 -> {
                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan3.visibility = View.GONE
                        str3 = ""
                    }

                    counter = 2
                }

                4 -> {
                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan4.visibility = View.GONE
                        str4 = ""
                    }
                    counter = 3
                }
            }
        }
    }

    /**
     * The binding must be inflated and set as content before initListener reads its views.
     * initView runs in between and also registers billing, so a purchase callback can arrive any
     * time after this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        // Stores this instance in the activity field.
        activity = this@ChangePasscodeActivity
        initView()
        initListener()

    }

    /**
     * Billing setup and a missing product key need no handling on this screen, so both callbacks
     * are left empty.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {}
    override fun onBillingKeyNotFound(productId: String) {}

    /**
     * An already-owned product is handled the same way as a fresh purchase: the "is_ads_removed"
     * preference is set to true and the success message is shown.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
    }

    /**
     * The preference is saved first, and then the success message is shown.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        // Afterwards, setNeedToShowAds receives whatever AdsManager now reports for showing ads.
        setNeedToShowAds(AdsManager(this@ChangePasscodeActivity).isNeedToShowAds())
    }

    /**
     * Kept on the companion object so the value outlives this instance, which finishes right after
     * writing it. It stays null until a four-key entry completes, and each completed entry
     * overwrites it.
     */
    companion object {
        @JvmField
        var password: String? = null
    }

    /**
     * onResume runs after onCreate on first launch as well, so SubscriptionShareClass is
     * constructed twice when the screen first appears, and once more on each later return to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        SubscriptionShareClass(this)
    }
}
