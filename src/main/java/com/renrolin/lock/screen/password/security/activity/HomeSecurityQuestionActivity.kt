/*
 * Shows a full-screen, non-cancellable dialog that asks the user's stored security question and
 * checks the typed answer against the "answer" value in SharedPrefs. Above the question it shows
 * either a wallpaper path from DatabaseHelper or the image at SharedPrefs.CROPPED_IMAGE, depending
 * on the mode string the database returns. A correct answer opens SetNewPinPasswordActivity, and
 * the close button opens ForgetPinPasswordActivity instead. onCreate builds the dialog and keeps
 * it in queDialog so onDestroy can dismiss it, while openQueDialog builds a similar dialog of its
 * own. intAllScreen attaches the ForgotPasswordLayoutBinding root as a full-screen overlay window.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ForgotPasswordLayoutBinding
import com.renrolin.lock.screen.password.security.databinding.LayoutDialogQueBinding
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs

class HomeSecurityQuestionActivity : AppCompatActivity() {
    /**
     * Set to the activity in onCreate, and every SharedPrefs read below passes it, so those reads
     * depend on onCreate having run first.
     */
    private var mContext: Context? = null
    /**
     * Index of the stored question, read from "questionPosition" with a default of 0; 0 or any
     * value outside 1..5 matches no branch of the when, so the label keeps its layout text.
     */
    private var selectedAnswerPos = 0
    /**
     * Created in onCreate; the !! calls in openQueDialog throw if it runs before that.
     */
    private var databaseHelper: DatabaseHelper? = null
    private val list: ArrayList<String> = ArrayList<String>()
    /**
     * Inflated in onCreate; reading it earlier throws UninitializedPropertyAccessException, and
     * intAllScreen uses its root as the overlay view.
     */
    private lateinit var mBind: ForgotPasswordLayoutBinding
    private var mParams: WindowManager.LayoutParams? = null
    private var mWindowManager: WindowManager? = null
    private var PreviewScreen: View? = null
    /**
     * Holds the dialog built in onCreate so onDestroy can dismiss it and the dialog window is not
     * left attached after the activity is gone.
     */
    private var queDialog: Dialog? = null

    private fun initView() {
    }

    /**
     * Fetches the WindowManager and the root view only on first use, builds MATCH_PARENT
     * translucent params and adds the view as its own window; the same view can be added only
     * once, because a second addView of an attached view throws IllegalStateException.
     */
    private fun intAllScreen() {
        if (mWindowManager == null) mWindowManager =
            (this.baseContext.applicationContext
                .getSystemService(WINDOW_SERVICE) as WindowManager)
        if (this.PreviewScreen == null) this.PreviewScreen = mBind.getRoot()

        // The flags are identical in both branches and only the window type changes, since
        // TYPE_APPLICATION_OVERLAY replaces TYPE_PHONE from API 26; either type needs the overlay
        // (SYSTEM_ALERT_WINDOW) permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O (26) and above use the application overlay window type
            mParams =
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD, PixelFormat.TRANSLUCENT
                )
        } else {
            // Older versions use the phone window type
            mParams =
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD, PixelFormat.TRANSLUCENT
                )
        }
        mWindowManager!!.addView(PreviewScreen, mParams)
    }

    /**
     * Builds and shows its own question dialog with the same image, question and close handling as
     * onCreate; unlike onCreate's handler, its submit handler can also store a new answer.
     */
    private fun openQueDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val viewDialogQueBinding = LayoutDialogQueBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(viewDialogQueBinding.getRoot())
        dialog.setCancelable(false)
        dialog.show()
        // The spinner is hidden and the fixed question label shown, because the answer is checked
        // against the question already saved.
        viewDialogQueBinding.spinnersecurityoption.visibility = View.INVISIBLE
        viewDialogQueBinding.tvSelectedQue.visibility = View.VISIBLE

        // A mode string from the database: "Selection" means the image comes from
        // SharedPrefs.CROPPED_IMAGE, and any other value means the stored wallpaper path is loaded
        // if it is not null.
        val mData: String = databaseHelper!!.GetDataActivity()
        Log.e("TAG", "initAction:getWallpaperDetails: $mData")

        if (mData != "Selection") {
            Log.e("TAG", "initAction:getWallpaperDetails if: $mData")
            val path = databaseHelper!!.GetWallpaperPath()
            if (path != null) {
                Glide.with(this).load(path).into(viewDialogQueBinding.setPassImage)
            }
        } else {
            Log.e("TAG", "initAction:getWallpaperDetails else: $mData")
            // Disk and memory caching are both turned off, so Glide decodes the source again on
            // every load instead of serving an earlier cached bitmap.
            Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?,
                    ) {
                        viewDialogQueBinding.setPassImage.setImageBitmap(resource)
                    }
                })
        }
        // Dismisses the dialog, runs the ad hook, finishes, then starts ForgetPinPasswordActivity;
        // the activity is still alive until this callback returns, so startActivity after finish
        // still launches.
        viewDialogQueBinding.btnCloseDialog.setOnClickListener(View.OnClickListener { view: View? ->
            dialog.dismiss()
            PhUtils.showInterstitialAdOnNextActivity(this)
            finish()

            startActivity(
                Intent(
                    this,
                    com.renrolin.lock.screen.password.security.activity.ForgetPinPasswordActivity::class.java
                )
            )
        })

        // The stored index picks the question text, for example 3 shows fav_actress and 5 shows
        // born_city.
        selectedAnswerPos = SharedPrefs.getInt(mContext, "questionPosition", 0)
        when (selectedAnswerPos) {
            1 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_movie))
            2 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_food))
            3 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_actress))
            4 -> viewDialogQueBinding.tvSelectedQue.setText(
                resources.getString(R.string.lucky_number)
            )

            5 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.born_city))
        }

        // Checks run in order: blank after trimming, then fewer than 5 raw characters, then
        // comparison when an answer is stored, else saving a new one. The length check counts
        // untrimmed text, so "ab   " (5 characters) passes it.
        viewDialogQueBinding.btnSubmit.setOnClickListener { v: View? ->
            if (viewDialogQueBinding.etAns.text.toString().trim() { it <= ' ' }.length == 0) {
                viewDialogQueBinding.etAns.error = getString(R.string.please_enter_your_answer)
            } else if (viewDialogQueBinding.etAns.text.toString().length < 5) {
                viewDialogQueBinding.etAns.error =
                    getString(R.string.please_enter_at_least_5_character_in_answer)
            } else if (!(SharedPrefs.getString(mContext, "answer", "")
                    .equals(""))
            ) {
                // Exact, case-sensitive comparison of the untrimmed typed text with the stored
                // answer.
                if (viewDialogQueBinding.etAns.text.toString() ==
                    SharedPrefs.getString(mContext, "answer", "")
                ) {
                    val i = Intent(
                        applicationContext,
                        com.renrolin.lock.screen.password.security.activity.SetNewPinPasswordActivity::class.java
                    )
                    PhUtils.showInterstitialAdOnNextActivity(this)
                    startActivity(i)
                    finish()
                } else {
                    viewDialogQueBinding.etAns.error = getString(R.string.this_is_wrong_answer)
                    Toast.makeText(this.getBaseContext(), R.string.wrong_answer, Toast.LENGTH_SHORT)
                        .show()
                }
            } else if (viewDialogQueBinding.spinnersecurityoption.selectedItemPosition != 0) {
                // No answer stored yet: save the entered answer and chosen question
                if (viewDialogQueBinding.etAns.text.toString().trim() { it <= ' ' }.length == 0) {
                    viewDialogQueBinding.etAns.error = getString(R.string.please_enter_your_answer)
                } else if (viewDialogQueBinding.etAns.text.toString().length < 5) {
                    Toast.makeText(
                        this,
                        R.string.please_enter_at_least_5_character_in_answer,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Saves the trimmed answer, the spinner index as "questionPosition" and the
                    // "Password" flag as true; spinner index 0 counts as no question chosen, which
                    // is why this branch requires a nonzero index.
                    SharedPrefs.save(
                        this,
                        "answer",
                        viewDialogQueBinding.etAns.text.toString().trim() { it <= ' ' }
                    )
                    SharedPrefs.save(
                        this,
                        "questionPosition",
                        viewDialogQueBinding.spinnersecurityoption.selectedItemPosition
                    )
                    SharedPrefs.save(this, "Password", true)
                    Toast.makeText(this, R.string.pin_set_successfully, Toast.LENGTH_SHORT).show()
                    val i = Intent(
                        applicationContext,
                        com.renrolin.lock.screen.password.security.activity.SetNewPinPasswordActivity::class.java
                    )
                    PhUtils.showInterstitialAdOnNextActivity(this)
                    startActivity(i)
                    finish()
                }
            } else {
                // Reached only when no answer is stored and the spinner is still at index 0.
                Toast.makeText(
                    this,
                    R.string.please_select_your_favorite_question,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Runs the ad hook before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    /**
     * Dismisses the dialog built in onCreate before the activity is destroyed, then drops the
     * reference.
     */
    override fun onDestroy() {
        queDialog?.dismiss()
        queDialog = null
        super.onDestroy()
    }

    /**
     * Inflates the binding and creates the database helper first, because the dialog setup below
     * reads from both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ForgotPasswordLayoutBinding.inflate(layoutInflater)
        mContext = this
        databaseHelper = DatabaseHelper(this)
        // Same setup as openQueDialog, except that the dialog is stored in queDialog and is shown
        // only after the image load has been started.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        queDialog = dialog
        val viewDialogQueBinding = LayoutDialogQueBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(viewDialogQueBinding.getRoot())
        dialog.setCancelable(false)
        viewDialogQueBinding.spinnersecurityoption.visibility = View.INVISIBLE
        viewDialogQueBinding.tvSelectedQue.visibility = View.VISIBLE

        val mData: String = databaseHelper!!.GetDataActivity()
        Log.e("TAG", "initAction:getWallpaperDetails: $mData")

        if (mData != "Selection") {
            Log.e("TAG", "initAction:getWallpaperDetails if: $mData")
            val path = databaseHelper!!.GetWallpaperPath()
            if (path != null) {
                Glide.with(this).load(path).into(viewDialogQueBinding.setPassImage)
            }
        } else {
            Log.e("TAG", "initAction:getWallpaperDetails else: $mData")
            Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?,
                    ) {
                        viewDialogQueBinding.setPassImage.setImageBitmap(resource)
                    }
                })
        }
        // The dialog was created a few lines above, so this check only matters if something has
        // already shown it.
        if (!dialog.isShowing) {

            dialog.show()
        }
        viewDialogQueBinding.btnCloseDialog.setOnClickListener(View.OnClickListener { view: View? ->
            dialog.dismiss()
            PhUtils.showInterstitialAdOnNextActivity(this)
            finish()

            startActivity(
                Intent(
                    this,
                    com.renrolin.lock.screen.password.security.activity.ForgetPinPasswordActivity::class.java
                )
            )
        })

        selectedAnswerPos = SharedPrefs.getInt(mContext, "questionPosition", 0)
        when (selectedAnswerPos) {
            1 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_movie))
            2 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_food))
            3 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.fav_actress))
            4 -> viewDialogQueBinding.tvSelectedQue.setText(
                resources.getString(R.string.lucky_number)
            )

            5 -> viewDialogQueBinding.tvSelectedQue.setText(resources.getString(R.string.born_city))
        }

        // Checks only against a stored answer: if none is stored, input that passes the blank and
        // length checks matches no branch and the click does nothing.
        viewDialogQueBinding.btnSubmit.setOnClickListener { v: View? ->
            if (viewDialogQueBinding.etAns.text.toString().trim() { it <= ' ' }.length == 0) {
                viewDialogQueBinding.etAns.error = ("Please enter your answer")
            } else if (viewDialogQueBinding.etAns.text.toString().length < 5) {
                viewDialogQueBinding.etAns.error =
                    ("Please Enter At Least 5 Character In Answer")
            } else if (!(SharedPrefs.getString(mContext, "answer", "")
                    .equals(""))
            ) {
                // Trims the typed answer before comparing, so stored "paris" matches "  paris ",
                // but the comparison stays case-sensitive.
                if (viewDialogQueBinding.etAns.text.toString().trim() { it <= ' ' } ==
                    SharedPrefs.getString(mContext, "answer", "")
                ) {
                    // Dismisses the dialog before finish so its window is removed before the
                    // activity is torn down; startActivity still works because finish takes effect
                    // after this callback.
                    dialog.dismiss()
                    finish()
                    val i = Intent(
                        applicationContext,
                        com.renrolin.lock.screen.password.security.activity.SetNewPinPasswordActivity::class.java
                    )
                    PhUtils.showInterstitialAdOnNextActivity(this)
                    startActivity(i)
                } else {
                    viewDialogQueBinding.etAns.error = getString(R.string.this_is_wrong_answer)
                    Toast.makeText(this.getBaseContext(), R.string.wrong_answer, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    }
}
