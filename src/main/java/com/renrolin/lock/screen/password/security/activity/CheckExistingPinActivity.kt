/*
 * Shows a PIN pad that asks for the current PIN. It opens ChangePasscodeActivity and closes itself
 * only when the four keys typed match the value read from DatabaseHelper.recoveryDatahome. Each
 * key press goes through onClick, which raises the shared counter, shows the next filled-dot view
 * and stores the key's character in the matching slot, str1 to str4. The fourth press joins the
 * slots and compares them to the stored value. A mismatch shakes the dots, and one second later
 * the shared handler shows a toast and clears the slots, dots and counter; the cancel key removes
 * one slot at a time. On creation the screen sets the status bar colour and loads the shake
 * animation, and when AdsManager reports that ads are shown it starts the billing client with this
 * activity as its purchase listener, whose callbacks save an ads-removed flag.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityCheckExistingPinBinding
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Acts as the click listener for every pad view and as the billing purchase listener, so all key
 * input and all purchase callbacks arrive at this one instance and share its fields.
 */
class CheckExistingPinActivity : AppCompatActivity(), View.OnClickListener, ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * View binding for the PIN layout, inflated in onCreate. It is lateinit, so reading it before
     * onCreate runs throws UninitializedPropertyAccessException rather than returning null.
     */
    private lateinit var mBind: ActivityCheckExistingPinBinding
    /**
     * Holds the four-character string built on the fourth key press. For example, the keys 1, 2, 3
     * and 4 give "1234". It is rebuilt on every completed entry and is read only for the
     * comparison with the stored PIN.
     */
    private var mExistingPassword: String? = null
    /**
     * Created in onCreate. Each comparison uses !! on it, which relies on onCreate having run
     * before any click arrives. Listeners are only attached in onCreate, so that holds.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * One slot per entered position: str1 holds the first key and str4 the fourth. An empty string
     * marks a slot that is not yet filled or was cancelled. Joining the four in order gives the
     * entered PIN.
     */
    private var str1: String = ""
    private var str2: String = ""
    private var str3: String = ""
    private var str4: String = ""
    /**
     * The order matters. The binding must be inflated and set as content before initView and
     * initListener touch its views, and databaseHelper must exist before a fourth key press
     * reaches the comparison.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityCheckExistingPinBinding.inflate(layoutInflater)
        // Sets the inflated root as content, so the binding's views are the ones shown on screen
        // and the ones that receive the listeners set in initListener.
        setContentView(mBind.getRoot())
        databaseHelper = DatabaseHelper(this)
        activity = this

        // initView runs before initListener, so the shake animation is already loaded by the time
        // any key can be pressed and a wrong entry has an animation to start.
        initView()
        initListener()
        initAction()
    }

    private fun initAction() {
    }

    /**
     * Routes every key, the four dot views and the back view to onClick, which tells them apart by
     * reference identity (===) against the binding's fields.
     */
    private fun initListener() {
        mBind.ivOnenumExis.setOnClickListener(this)
        mBind.ivTwonumExis.setOnClickListener(this)
        mBind.ivThreenumExis.setOnClickListener(this)
        mBind.ivFournumExis.setOnClickListener(this)
        mBind.ivFivenumExis.setOnClickListener(this)
        mBind.ivSixnumExis.setOnClickListener(this)
        mBind.ivSevennumExis.setOnClickListener(this)
        mBind.ivEightnumExis.setOnClickListener(this)
        mBind.ivNinenumExis.setOnClickListener(this)
        mBind.ivStarnumExis.setOnClickListener(this)
        mBind.ivZeronumExis.setOnClickListener(this)
        mBind.ivCancelnumExis.setOnClickListener(this)
        // The dot views are registered as well, but onClick has no branch that matches them, so a
        // tap on a dot falls through every comparison and changes nothing.
        mBind.ivSetpinfullExist.setOnClickListener(this)
        mBind.ivSetpinfullExist2.setOnClickListener(this)
        mBind.ivSetpinfullExist3.setOnClickListener(this)
        mBind.ivSetpinfullExsit4.setOnClickListener(this)
        // The back view goes to the first branch of onClick, which leaves the screen without
        // checking any PIN.
        mBind.ivExistingrecoveryback.setOnClickListener(this)
    }

    /**
     * Loaded once in initView from R.anim.shake and reused for all eight views on every wrong
     * entry, so those views share one Animation instance.
     */
    private var shake: Animation? = null
    private var activity: Activity? = null
    /**
     * Colours the status bar, starts billing when ads are still shown, and loads the shake
     * animation that onClick uses on a mismatch.
     */
    private fun initView() {
        val window = this.window
        // Translucent status has to be cleared and system-bar background drawing enabled; without
        // both flags the statusBarColor set next is not drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

        // Constructed with this activity and not kept in a field; onResume constructs it again
        // each time the screen comes back to the front.
        SubscriptionShareClass(this)
        // Billing is only set up while AdsManager reports that ads are shown. Once that flag is
        // off, this screen registers no purchase listener and none of the purchase callbacks below
        // can fire from here.
        if(AdsManager(this).isNeedToShowAds){

            // This activity is passed twice, as the context and as the ProductPurchaseListener, so
            // onProductAlreadyOwn, onPurchasedSuccess and the other overrides receive the billing
            // results.
            ProductPurchaseHelper.initBillingClient(this, this)
        }
        shake = AnimationUtils.loadAnimation(this, R.anim.shake)
    }
    /**
     * Number of filled slots, from 0 to 4. It selects which slot and dot the next key fills. At 4
     * it blocks further keys until the delayed reset or a cancel lowers it. Each key branch and
     * the cancel branch keep it in that range.
     */
    private var counter = 0

    /**
     * Created while the activity is constructed, so it posts to the main looper. The one-second
     * wrong-PIN reset is posted through it, and cancel at counter 4 clears whatever it still
     * holds.
     */
    val handler = Handler()
    /**
     * Dispatches on which view was clicked. Each of the eleven character keys (1 to 9, star and
     * zero) runs the same fill-and-check sequence with its own character. Cancel removes the last
     * filled slot. Back leaves the screen. Any other registered view does nothing.
     */
    override fun onClick(v: View) {

            if (v === mBind.ivExistingrecoveryback) {
                // Leaves without comparing anything, so ChangePasscodeActivity is never reached
                // from this path.
                onBackPressed()
            } else if (v === mBind.ivOnenumExis) {
                // A full entry ignores further key presses. counter stays at 4, so no slot is
                // overwritten while a wrong-PIN reset is waiting to run or before finish takes
                // effect after a match.
                if (counter == 4) {
                    counter = 4
                } else {
                    // The increment comes first, so the new value names the slot to fill. From 0
                    // it becomes 1 and this key's "1" goes into str1; from 2 it becomes 3 and goes
                    // into str3.
                    counter++
                    if (counter == 1) {
                        // The first dot becomes visible to show one character entered. Only the
                        // slot string, not the dot, takes part in the comparison.
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "1"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "1"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "1"
                    } else if (counter == 4) {
                        // The fourth dot shows the pad is full. The check below runs on this same
                        // press, so there is no separate submit key.
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "1"
                        // Joins the slots in order. Pressing 1 four times gives "1111". After a
                        // cancel and a new key, the refilled slot takes the place of the cleared
                        // one, so positions never shift.
                        mExistingPassword = str1 + str2 + str3 + str4
                        // The stored PIN is read from the database on every completed entry rather
                        // than cached, so a value saved elsewhere applies to the next attempt on
                        // this screen.
                        val hh = databaseHelper!!.recoveryDatahome
                        // The comparison ignores case, which changes nothing for digits and *. If
                        // the stored value is null, equals returns false and the wrong-PIN branch
                        // runs.
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            // The next screen is started with the application context, and finish
                            // removes this one, so pressing back from ChangePasscodeActivity does
                            // not return to this PIN pad.
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            // On a mismatch, the four placeholder images and the four filled dots
                            // all start the shared shake animation at the same moment.
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // The reset waits 1000 ms so the shake can be seen. Until it runs,
                            // counter is 4 and key presses are ignored, while cancel can still
                            // remove this callback before it fires.
                            handler.postDelayed(Runnable {
                                // Inside this lambda, this refers to the activity, which serves as
                                // the Toast's context. The toast appears when the reset runs, not
                                // when the shake starts.
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                // Each dot is hidden only if it is visible. After four presses all
                                // four are visible, so all four become GONE.
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                // Clearing every slot and setting counter to 0 returns the pad to
                                // its start, so the next key press fills str1 again.
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivTwonumExis) {
                // Key 2 follows the same sequence as key 1 with "2" as its character. For example,
                // after two presses of 1, a press of 2 raises counter to 3 and sets str3 to "2".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "2"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "2"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "2"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "2"
                        // For example, the keys 2, 5, 8 and 0 leave str1 to str4 as "2", "5", "8"
                        // and "0", and produce "2580" for the check.
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // Same one-second delayed reset as in the key 1 branch: it shows the
                            // toast, hides the dots, empties the slots and sets counter back to 0.
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivThreenumExis) {
                // Key 3 uses the same sequence with "3". Pressed as the first key, counter goes
                // from 0 to 1 and str1 becomes "3".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "3"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "3"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "3"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "3"
                        // With earlier keys 1, 2 and 3 and this key 3 last, the joined string is
                        // "1233".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // Same delayed reset as the other keys. It runs only if no cancel at
                            // counter 4 has removed it first.
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivFournumExis) {
                // Key 4 uses the same sequence with "4". A fifth press after four keys lands in
                // the counter == 4 guard and is dropped.
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "4"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "4"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "4"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "4"
                        // For example, 1, 2, 3 then this key 4 gives "1234", which goes to
                        // ChangePasscodeActivity only if it equals the stored value.
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // Same reset as the other keys, written as a lambda passed directly
                            // rather than wrapped in an explicit Runnable; the steps and the 1000
                            // ms delay are the same.
                            handler.postDelayed(
                                {
                                    Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                    if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                        mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                    }
                                    if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                        mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                    }
                                    if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                        mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                    }
                                    if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                        mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                    }
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000
                            )
                        }
                    }
                }
            } else if (v === mBind.ivFivenumExis) {
                // Key 5 uses the same sequence with "5". The new counter value, not the key,
                // decides which dot and slot are filled.
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "5"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "5"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "5"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "5"
                        // For example, 5, 5, 5 and 5 give "5555".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // Same one-second reset; a wrong "5555" is shown shaking for that
                            // second before the slots clear.
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivSixnumExis) {
                // Key 6 uses the same sequence with "6". After a cancel from 3 to 2, pressing 6
                // raises counter to 3 again and str3 becomes "6".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "6"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "6"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "6"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "6"
                        // For example, 6, 0, 6 and 0 give "6060".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivSevennumExis) {
                // Key 7 uses the same sequence with "7".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "7"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "7"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "7"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "7"
                        // For example, 7, 1, 7 and 1 give "7171".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            // Same delayed reset as the other keys, posted to the shared handler.
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivEightnumExis) {
                // Key 8 uses the same sequence with "8".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "8"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "8"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "8"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "8"
                        // For example, 8, 8, 0 and 0 give "8800".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivNinenumExis) {
                // Key 9 uses the same sequence with "9".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "9"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "9"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "9"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "9"
                        // For example, 9, 8, 7 and 6 give "9876".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivStarnumExis) {
                // The star key stores a literal "*" in its slot, so a stored PIN that contains *
                // can be matched. For example, *, 1, 2 and 3 give "*123".
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "*"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "*"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "*"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "*"
                        // Star takes part in the join like any digit; "*" with ignoreCase still
                        // compares exactly.
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivZeronumExis) {
                // Zero stores the text "0", so leading zeros are kept: 0, 0, 1 and 2 give "0012",
                // not a number like 12.
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    if (counter == 1) {
                        mBind.ivSetpinfullExist.setVisibility(View.VISIBLE)
                        str1 = "0"
                    } else if (counter == 2) {
                        mBind.ivSetpinfullExist2.setVisibility(View.VISIBLE)
                        str2 = "0"
                    } else if (counter == 3) {
                        mBind.ivSetpinfullExist3.setVisibility(View.VISIBLE)
                        str3 = "0"
                    } else if (counter == 4) {
                        mBind.ivSetpinfullExsit4.setVisibility(View.VISIBLE)
                        str4 = "0"
                        // For example, 1, 0, 0 and this key 0 give "1000".
                        mExistingPassword = str1 + str2 + str3 + str4
                        val hh = databaseHelper!!.recoveryDatahome
                        if (mExistingPassword.equals(hh, ignoreCase = true)) {
                            val i = Intent(applicationContext, ChangePasscodeActivity::class.java)
                            startActivity(i)
                            finish()
                        } else {
                            mBind.imageView7.startAnimation(shake)
                            mBind.imageView8.startAnimation(shake)
                            mBind.imageView9.startAnimation(shake)
                            mBind.imageView12.startAnimation(shake)

                            mBind.ivSetpinfullExist.startAnimation(shake)
                            mBind.ivSetpinfullExist2.startAnimation(shake)
                            mBind.ivSetpinfullExist3.startAnimation(shake)
                            mBind.ivSetpinfullExsit4.startAnimation(shake)
                            handler.postDelayed(Runnable {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                                }
                                if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            }, 1000)
                        }
                    }
                }
            } else if (v === mBind.ivCancelnumExis) {
                // Removes only the most recently filled slot and lowers counter by one. When
                // counter is 0, no branch matches, so cancel on an empty pad does nothing.
                when (counter) {
                    1 -> {
                        if (mBind.ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                            mBind.ivSetpinfullExist.setVisibility(View.GONE)
                            str1 = ""
                        }
                        // counter goes from 1 to 0, so the next key press fills str1 again.
                        counter = 0
                    }

                    2 -> {
                        if (mBind.ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                            mBind.ivSetpinfullExist2.setVisibility(View.GONE)
                            str2 = ""
                        }
                        // counter goes from 2 to 1. str1 is kept, and the next key refills str2.
                        counter = 1
                    }

                    3 -> {
                        if (mBind.ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                            mBind.ivSetpinfullExist3.setVisibility(View.GONE)
                            str3 = ""
                        }
                        // counter goes from 3 to 2, so the entry keeps its first two characters.
                        counter = 2
                    }

                    // At 4 the entry may be a wrong PIN whose reset is still waiting. Removing it
                    // stops it from firing later and clearing the slots that remain after this
                    // cancel.
                    4 -> {
                        // Passing null removes every callback and message still queued on this
                        // handler, which here is at most the pending reset and its toast.
                        handler.removeCallbacksAndMessages(null)
                        if (mBind.ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                            mBind.ivSetpinfullExsit4.setVisibility(View.GONE)
                            str4 = ""
                        }
                        // For example, a wrong entry of 1, 2, 3, 5 followed by cancel within the
                        // second leaves "1", "2", "3" with counter 3. Pressing 4 then completes
                        // "1234" and runs the check again.
                        counter = 3
                    }
                }
            }


    }

    /**
     * Called by the billing helper when the product is already owned. It saves is_ads_removed as
     * true and then shows the purchase success message for this activity.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true);
        showPurchaseSuccess(this)
    }

    /**
     * Called after a new purchase. It saves the same flag, shows the success message, then reads
     * AdsManager's isNeedToShowAds and passes that value to setNeedToShowAds. The preference is
     * saved before that value is read.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(this, "is_ads_removed", true);
        showPurchaseSuccess(this)
        setNeedToShowAds(AdsManager(this).isNeedToShowAds)

    }

    /**
     * Requests garbage collection before the normal resume work, then constructs
     * SubscriptionShareClass again, so that runs on every return to this screen and not only on
     * creation.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        SubscriptionShareClass(this)
    }


    /**
     * Part of ProductPurchaseListener. The body is empty, so the result of billing setup changes
     * nothing on this screen.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    /**
     * Also part of the listener, with an empty body: a productId reported here produces no message
     * and no change to this screen's state.
     */
    override fun onBillingKeyNotFound(productId: String) {
    }


}
