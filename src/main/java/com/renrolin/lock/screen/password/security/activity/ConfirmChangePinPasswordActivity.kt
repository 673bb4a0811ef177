/*
 * Runs a confirmation step for a four-key PIN: the user types it again, the result is compared
 * with a value copied from ChangePinPasscodeActivity.password, and on a match it is written
 * through DatabaseHelper's recovery-data calls under key "1" before the screen closes. Every tap
 * goes to onClick. It keeps the typed keys in str1 to str4, uses counter as the number of filled
 * slots from 0 to 4, and shows one dot per filled slot. On a mismatch the dots and frames shake,
 * and 1000 ms later, through the Handler, one of the onWrongPin methods clears all slots and sets
 * counter back to 0. The background image comes from Glide, and the window stays full screen with
 * the top view pushed below any display cutout each time focus returns.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * The activity is its own click listener, so a single onClick serves the digit keys, star, clear,
 * the four dots and the back arrow.
 */
class ConfirmChangePinPasswordActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate before anything else touches a view. Being lateinit, any access before that
     * point throws instead of returning null.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding
    private var activity: Activity? = null
    /**
     * The PIN to match, copied once in onCreate; later changes to
     * ChangePinPasscodeActivity.password do not reach this screen. If it is null, no typed value
     * can match, because String.equals(null) is false, so every attempt takes the wrong-PIN path.
     */
    private var mEnterPass: String? = null
    /**
     * Created in onCreate before initView runs. The !! uses in initView and onClick depend on that
     * order.
     */
    private var mDatabaseHelper: DatabaseHelper? = null
    private var mActivityPerform: String? = null
    /**
     * Holds the four slots joined together. It is assigned only when the fourth key lands, just
     * before the comparison.
     */
    private var mPassword: String? = null
    private val TAG: String = "ConfirmChangePinPasswordActivity"
    /**
     * Number of filled slots, always 0 to 4. A key press raises it by one while it is below 4,
     * clear lowers it by one while it is above 0, and a wrong-PIN reset sets it to 0. While it is
     * 4, every key press is ignored.
     */
    private var counter = 0
    /**
     * The four slots, str1 to str4, each hold one key as a one-character string, or "" when empty.
     * Because they are joined by concatenation, an empty slot adds nothing to mPassword.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    /**
     * Loaded in initView. onCreate calls initListener only after initView, so the animation exists
     * before any tap can arrive.
     */
    private var shake: Animation? = null
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so posted resets can touch views. The code here posts only the delayed
     * wrong-PIN resets to it, and clear at counter 4 removes them.
     */
    val handler = Handler()
    /**
     * The order of steps matters. The binding must be set before initView uses mBind, the
     * DatabaseHelper must exist before initView queries it, and initView must load shake before
     * initListener lets taps in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so content can
        // draw under the status bar and a cutout. adjustToolbarMarginForNotch moves the top view
        // back into the visible area.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        mDatabaseHelper = DatabaseHelper(this)
        // Read once here. The value is not refreshed in onResume.
        mEnterPass = ChangePinPasscodeActivity.password
        activity = this
        mActivityPerform = MainActivity.ActivityName
        initView()
        initListener()

    }

    /**
     * Immersive (non-sticky) flags are cleared when the user brings the system bars back.
     * Re-applying them on every focus gain hides the bars again. By this time the window is
     * attached, so rootWindowInsets can report the cutout.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * Takes the target activity as a parameter but is only called with this one.
     */
    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView: View = activity.window.decorView
        // HIDE_NAVIGATION and FULLSCREEN hide both bars, and IMMERSIVE keeps them hidden while the
        // user touches the keypad. The three LAYOUT flags size the layout as if the bars were
        // absent, so content does not jump when the bars appear or disappear.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets?.displayCutout
            displayCutout?.safeInsetTop?.let {
                val layoutParams = mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins overwrites all four margins, so any left, right or bottom margin from
                // the layout is replaced with 0.
                layoutParams.setMargins(0, it, 0, 0)
                // Assigning the params back makes the view request a new layout, so the margin
                // takes effect.
                mBind.topView.layoutParams = layoutParams
            }
        }
    }
    /**
     * A SubscriptionShareClass is constructed on every resume and the instance is not kept. Any
     * effect must come from its constructor.
     */
    override fun onResume() {
        super.onResume()
        SubscriptionShareClass(this)
    }

    /**
     * Chooses the background source from DatabaseHelper, sets the heading text and loads the shake
     * animation. The background request is tied to this activity through Glide.with(this).
     */
    private fun initView() {
        // With the "Selection" value, the image comes from SharedPrefs.CROPPED_IMAGE. Any other
        // value, including null, falls back to the stored wallpaper path.
        if (mDatabaseHelper!!.GetDataActivity() == "Selection") {
            // Disk and memory caching are both off, so each visit decodes the source again. A file
            // rewritten at the same location therefore shows its new content instead of a cached
            // copy.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap>() {
                    // Runs on the main thread once the bitmap is decoded. If the load fails, this
                    // callback is not called and the ImageView keeps whatever the layout gave it.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        mBind.setPassImage.setImageBitmap(resource) // Display the bitmap in the ImageView
                    }
                })
        } else {
            // When the path is null, no request is made and the ImageView keeps its layout
            // default.
            val s = mDatabaseHelper!!.GetWallpaperPath()
            if (s != null) {
                // This path uses Glide's default caching, unlike the cropped-image branch above.
                Glide.with(this).load(s).into(mBind.setPassImage)


            }
        }
        // Replaces the heading in the shared change-passcode layout with the confirm prompt.
        mBind.textView.text = getString(com.renrolin.lock.screen.password.security.R.string.confirm_your_pin)
        // A second construction of SubscriptionShareClass; onResume, which runs right after
        // onCreate, builds another.
        SubscriptionShareClass(this)
        // A single Animation instance is shared by all eight views that shake together.
        shake = AnimationUtils.loadAnimation(this, com.renrolin.lock.screen.password.security.R.anim.shake)
      }


    /**
     * The four dots and the back arrow get the same listener. onClick has no branch for the dots,
     * so tapping a dot does nothing.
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
        mBind.ivSetpinfullchan.setOnClickListener(this)
        mBind.ivSetpinfullchan2.setOnClickListener(this)
        mBind.ivSetpinfullchan3.setOnClickListener(this)
        mBind.ivSetpinfullchan4.setOnClickListener(this)
        mBind.ivBack.setOnClickListener(this)
    }

    /**
     * The system back key and the in-screen back arrow both make the same PhUtils call before the
     * default back handling closes the screen.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    /**
     * when compares v with each bound view, so exactly one branch runs per tap. A view without a
     * branch falls through silently.
     */
    override fun onClick(v: View) {
        when (v) {
            mBind.ivBack -> {
                // Routed through onBackPressed so the back arrow behaves exactly like the system
                // back key.
                onBackPressed();
            }

            // Each key branch follows the same pattern. Raise counter, put the key in the slot
            // counter now points to, and show that slot's dot. On the fourth key, join the slots
            // and compare. For example, tapping 1, 2, 3, 4 fills "1", "2", "3", "4" and gives
            // mPassword "1234".
            mBind.clOne -> {
                // Assigning 4 changes nothing. The effect is that a fifth tap is dropped, both
                // during the 1000 ms wrong-PIN delay and after a match, while finish is pending.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // counter is raised first, so its new value names the slot being filled: from
                    // 0 a tap fills slot 1, from 3 it fills slot 4.
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "1";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "1";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "1";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "1";
                        // Because each slot is exactly one character, mPassword is four characters
                        // whenever the slots were filled in order, such as "1234" or "0*07".
                        mPassword = "$str1$str2$str3$str4";
                        // This is a plain string comparison. It is case-sensitive and includes
                        // "*", and it is false when mEnterPass is null.
                        if (mPassword!!.equals(mEnterPass)) {
                            // If the check on key "1" reports a stored row, that row is updated;
                            // otherwise a new row is inserted. The typed PIN is stored as entered.
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword);
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword);
                            }
                            // counter stays at 4 after a match, so taps that arrive while the
                            // activity is finishing do nothing.
                            showAdsWithNextActivity()
                        } else {
                            // Both the four frame images and the four dots shake on a mismatch, so
                            // the user sees the rejection before the dots clear.
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            // The reset waits 1000 ms so the shake and the filled dots stay
                            // visible. Until it runs, counter stays 4, so only clear has any
                            // effect.
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinOne() }, 1000)
                        }
                    }
                }
            }

            // Same flow as key 1, storing "2"; the delayed reset is onWrongPinTwo, which does the
            // same as every other reset.
            mBind.clTwo -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "2";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "2";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "2";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "2";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword);
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword);
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinTwo() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "3". For example, 3, 3, 3, 3 gives "3333", which is compared with
            // mEnterPass.
            mBind.clThree -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "3";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "3";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "3";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "3";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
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

                            mBind.ivSetpinfullchan.startAnimation(shake)
                            mBind.ivSetpinfullchan2.startAnimation(shake)
                            mBind.ivSetpinfullchan3.startAnimation(shake)
                            mBind.ivSetpinfullchan4.startAnimation(shake)
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinThree() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "4"; a mismatch schedules onWrongPinFour after 1000 ms.
            mBind.clFour -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "4";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "4";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "4";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "4";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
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

                            mBind.ivSetpinfullchan.startAnimation(shake)
                            mBind.ivSetpinfullchan2.startAnimation(shake)
                            mBind.ivSetpinfullchan3.startAnimation(shake)
                            mBind.ivSetpinfullchan4.startAnimation(shake)
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinFour() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "5". Slots are filled strictly left to right, so the position of
            // a key depends only on counter when it is tapped.
            mBind.clFive -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "5";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "5";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "5";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "5";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinFive() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "6"; a match takes the same update-or-insert path as every other
            // key.
            mBind.clSix -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "6";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "6";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "6";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "6";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinSix() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "7".
            mBind.clSeven -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "7";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "7";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "7";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "7";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinSeven() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "8".
            mBind.clEight -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "8";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "8";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "8";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "8";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinEight() }, 1000)
                        }
                    }
                }
            }

            // Same flow, storing "9".
            mBind.clNine -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "9";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "9";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "9";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "9";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinNine() }, 1000)
                        }
                    }
                }
            }

            // The star key stores a literal "*" as a slot character, so a confirmed PIN can
            // contain it, as in "12*4". It is matched like any digit.
            mBind.clStar -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "*";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "*";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "*";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "*";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);
                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinStar() }, 1000)
                        }
                    }
                }
            }

            // Zero is kept as the text "0", so leading zeros count. "0070" stays four characters
            // and differs from "70".
            mBind.clZero -> {
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE;
                        str1 = "0";
                    } else if (counter == 2) {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE;
                        str2 = "0";
                    } else if (counter == 3) {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE;
                        str3 = "0";
                    } else if (counter == 4) {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE;
                        str4 = "0";
                        mPassword = "$str1$str2$str3$str4";
                        if (mPassword!!.equals(mEnterPass)) {
                            if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                mDatabaseHelper!!.UpdateRecoveryData("1", mPassword)
                            } else {
                                mDatabaseHelper!!.InsertrecoveryData(mPassword)
                            }
                            showAdsWithNextActivity()
                        } else {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullchan.startAnimation(shake);
                            mBind.ivSetpinfullchan2.startAnimation(shake);
                            mBind.ivSetpinfullchan3.startAnimation(shake);
                            mBind.ivSetpinfullchan4.startAnimation(shake);
                            handler.postDelayed(Runnable { this@ConfirmChangePinPasswordActivity.onWrongPinZero() }, 1000)
                        }
                    }
                }
            }

            // Clear removes only the last filled slot and lowers counter by one. For example, at 3
            // it hides dot 3, empties str3 and sets counter to 2. At 0 no branch matches, so
            // nothing happens.
            mBind.clClear -> {
                // The nesting checks 1, 2, 3 and then 4. The innermost check is the only one that
                // needs an explicit equality test, because 0 must do nothing.
                if (counter != 1) {
                    if (counter != 2) {
                        if (counter != 3) {
                            // Clearing at 4 also works during the 1000 ms delay before the
                            // wrong-PIN reset, and drops that reset.
                            if (counter == 4) {
                                handler.removeCallbacksAndMessages(null)
                                // The dot is hidden only when shown, but the slot and counter
                                // change either way.
                                if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullchan4.visibility = View.GONE;
                                    str4 = "";
                                }
                                // With counter at 3, the next key press fills slot 4 again and
                                // runs a new comparison.
                                counter = 3;
                            }
                        } else {
                            // Same step for slot 3; counter goes from 3 to 2.
                            if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan3.visibility = View.GONE;
                                str3 = "";
                            }
                            counter = 2;
                        }
                    } else {
                        // Same step for slot 2; counter goes from 2 to 1.
                        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE;
                            str2 = "";
                        }
                        counter = 1;
                    }
                } else {
                    // Same step for slot 1; counter goes to 0, the empty state the keypad starts
                    // in.
                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan.visibility = View.GONE;
                        str1 = "";
                    }
                    counter = 0;
                }
            }

        }
    }

    /**
     * Runs 1000 ms after a mismatch, posted on the Handler. It shows the wrong-PIN toast, hides
     * the dots, empties all slots and sets counter to 0 so the keypad accepts input again.
     */
    private fun onWrongPinOne() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        // Each dot is hidden only if visible. The end state is always four hidden dots.
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        // All four slots must be emptied together with counter, or the next attempt would join
        // stale keys into mPassword.
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        // Setting counter to 0 is what reopens the keypad, since every key branch ignores taps
        // while it is 4.
        counter = 0;
    }

    /**
     * The body matches onWrongPinOne line for line; this copy is posted by the zero key. All
     * eleven reset methods must change together for every key to behave the same.
     */
    private fun onWrongPinZero() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 2.
     */
    private fun onWrongPinTwo() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 3.
     */
    private fun onWrongPinThree() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 4.
     */
    private fun onWrongPinFour() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 5.
     */
    private fun onWrongPinFive() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 6.
     */
    private fun onWrongPinSix() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 7.
     */
    private fun onWrongPinSeven() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 8.
     */
    private fun onWrongPinEight() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by key 9.
     */
    private fun onWrongPinNine() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        counter = 0;
    }

    /**
     * Same reset as onWrongPinOne, posted by the star key.
     */
    private fun onWrongPinStar() {
        Toast.makeText(this, com.renrolin.lock.screen.password.security.R.string.wrong_pin, Toast.LENGTH_SHORT).show();
        if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan2.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan3.visibility = View.GONE;
        }
        if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            mBind.ivSetpinfullchan4.visibility = View.GONE;
        }
        str1 = "";
        str2 = "";
        str3 = "";
        str4 = "";
        // After this, the next key press fills slot 1 again.
        counter = 0;
    }

    /**
     * The success exit. It makes the same PhUtils call as onBackPressed and then closes this
     * screen. It runs only after the typed PIN matched and was written to the database.
     */
    private fun showAdsWithNextActivity() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        // finish is requested only after the database write, so the stored value is in place
        // before this screen goes away.
        finish()
    }

}
