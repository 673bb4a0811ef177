/*
 * Shows the image at SharedPrefs.BG_GALLERY in a crop view, lets the user choose an aspect ratio
 * or rotate it, and hands the cropped bitmap to the hosting CropActivity. onViewCreated wires
 * every button to one shared click listener, shows a spinner and loads the image through Glide.
 * onPause clears the image, so onResume finds no bitmap and loads it again. Tapping done calls
 * cropImage, and mCropCallback stores the result in SharedPrefs.CROPPED_IMAGE before asking the
 * activity to open the result screen. The mClickSelect flag is shared by the done and rotate
 * buttons and blocks them for one second after a crop starts.
 */
package com.renrolin.lock.screen.password.security.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databinding.FragmentMainBinding
import com.renrolin.lock.screen.password.security.gallery.CropActivity
import com.renrolin.lock.screen.password.security.getResizedBitmap
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import java.io.File

/**
 * Must be hosted by CropActivity, because mCropCallback casts the activity to that type and
 * force-unwraps it; a null or different host throws when a crop succeeds.
 */
class MainFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBind: FragmentMainBinding

    /**
     * Loading spinner for the Glide image load; created in onViewCreated and possibly replaced in
     * onResume.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Rebuilt by showProgress on every call (from onCreate and cropImage) and dismissed through
     * dismissProgress in onViewCreated's load callback.
     */
    private var progressDialog12: ProgressDialog? = null
    private val TAG = "MainFragment"
    /**
     * Debounce flag: the done branch clears it and a delayed task sets it back after 1000 ms; the
     * rotate branches do nothing while it is false.
     */
    private var mClickSelect = true
    @SuppressLint("UseCompatLoadingForDrawables")
    private val btnListener: View.OnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            // Runs the crop at most once per second: taps at 0 ms and 300 ms start one crop, and a
            // tap at 1100 ms starts another.
            R.id.tv_done -> try {
                Log.e(TAG, "tv_done onClick: ")
                if (mClickSelect) {
                    cropImage()
                    mClickSelect = false
                    // The no-argument Handler binds to the current thread's looper; click
                    // callbacks run on the main thread, so the reset also runs there.
                    Handler().postDelayed({ mClickSelect = true }, 1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every ratio branch sets the crop mode, gives its own button select_drawable and
            // gives the other seven bordered backgrounds, so exactly one ratio button looks
            // selected. A new ratio button needs a line in every branch and a registration in
            // bindViews.
            R.id.buttonFitImage -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.button1_1 -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.SQUARE)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.button3_4 -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.button4_3 -> {
                Log.e("button", "onClick: in")
                mBind.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.button9_16 -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.button16_9 -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.buttonCustom -> {
                // The custom ratio is fixed at 7:5 and is not taken from user input.
                mBind.cropImageView.setCustomRatio(7, 5)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.select_drawable)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                }
            }
            R.id.buttonFree -> {
                mBind.cropImageView.setCropMode(CropImageView.CropMode.FREE)
                mBind.apply {
                    buttonFitImage.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button11.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button34.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button43.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button916.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    button169.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonCustom.background =
                        resources.getDrawable(R.drawable.transparent_bg_bordered)
                    buttonFree.background =
                        resources.getDrawable(R.drawable.select_drawable)
                }
            }
            // Rotates by -90 degrees; ignored during the one-second window after done is tapped.
            R.id.buttonRotateLeft -> {
                if (mClickSelect) {
                    mBind.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
                }
            }
            R.id.buttonRotateRight -> {
                if (mClickSelect) {
                    mBind.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
                }
            }
            // Requests an interstitial for the next screen through PhUtils, then finishes the host
            // activity.
            R.id.tv_back -> {
                PhUtils.showInterstitialAdOnNextActivity(requireActivity())
                requireActivity().finish()

            }
        }
    }

    /**
     * Passed to startCrop in cropImage; the crop view reports the cropped bitmap here.
     */
    private val mCropCallback: CropCallback = object : CropCallback {
        override fun onSuccess(cropped: Bitmap) {
            // The bitmap goes through getResizedBitmap with 500 before it is stored, and it is
            // stored before startResultActivity runs so the field is set when the next screen
            // starts.
            SharedPrefs.CROPPED_IMAGE = getResizedBitmap(cropped, 500)
            Log.e(TAG, "onSuccess: image: ${SharedPrefs.CROPPED_IMAGE}")
            (activity as CropActivity?)!!.startResultActivity()
        }

        // Crop failures are dropped without a log entry or any UI change.
        override fun onError(e: Throwable) {}
    }
    /**
     * Passed as the third argument to startCrop, together with the file from createSaveUri;
     * success only logs and errors are ignored.
     */
    private val mSaveCallback: SaveCallback = object : SaveCallback {
        override fun onSuccess(outputUri: Uri) {
            Log.e("mSaveCallback", "mSaveCallback")

        }

        override fun onError(e: Throwable) {

        }
    }

    /**
     * Routes all twelve views to btnListener; a button not registered here never reaches its
     * branch in the when.
     */
    private fun bindViews() {
        mBind.apply {
            tvDone.setOnClickListener(btnListener)
            buttonFitImage.setOnClickListener(btnListener)
            button11.setOnClickListener(btnListener)
            button34.setOnClickListener(btnListener)
            button43.setOnClickListener(btnListener)
            button916.setOnClickListener(btnListener)
            button169.setOnClickListener(btnListener)
            buttonFree.setOnClickListener(btnListener)
            buttonRotateLeft.setOnClickListener(btnListener)
            buttonRotateRight.setOnClickListener(btnListener)
            buttonCustom.setOnClickListener(btnListener)
            tvBack.setOnClickListener(btnListener)
        }
    }

    /**
     * Always uses the same name, "cropped", in the cache directory, so each save replaces the one
     * before.
     */
    private fun createSaveUri(): Uri {
        return Uri.fromFile(File(requireActivity().cacheDir, "cropped"))
    }

    /**
     * Called only from the debounced done branch. showProgress runs first, so progressDialog12
     * points to a fresh dialog before the crop starts.
     */
    fun cropImage() {
        Log.e("cropImage", "cropImage")
        showProgress()
        mBind.cropImageView.startCrop(
            createSaveUri(),
            mCropCallback,
            mSaveCallback
        )
    }

    /**
     * Force-unwraps progressDialog12; showProgress in onCreate makes sure it is set before the
     * first call from onViewCreated.
     */
    private fun dismissProgress() {
        progressDialog12!!.dismiss()
    }

    /**
     * Each call builds a new non-cancelable spinner dialog with progress 0 and replaces the old
     * reference; it configures the dialog without calling show().
     */
    private fun showProgress() {
        progressDialog12 = ProgressDialog(context)
        progressDialog12!!.setCancelable(false)
        progressDialog12!!.setMessage("Loading")
        progressDialog12!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog12!!.progress = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as
        // mClickSelect and the dialogs survive while the view is recreated.
        retainInstance = true
        Log.e("MainFragment", "onCreate")
        // Creates progressDialog12 early so dismissProgress in onViewCreated's load callback does
        // not hit a null reference.
        showProgress()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        mBind = FragmentMainBinding.inflate(inflater)
        return mBind!!.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing the drawable drops the displayed bitmap and leaves imageBitmap null, so the
        // check in onResume reloads the image after every pause.
        mBind!!.cropImageView.setImageDrawable(null)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // On first start onResume runs right after onViewCreated, and if that load has not
        // finished yet, a second load starts here too.
        if (mBind!!.cropImageView.imageBitmap == null) {
            // Relies on progressDialog being set by onViewCreated, which always runs before
            // onResume; a dialog is only replaced and shown when the current one is not already
            // showing.
            if (!progressDialog!!.isShowing) {
                progressDialog = ProgressDialog(context)
                progressDialog!!.setCancelable(false)
                progressDialog!!.setMessage("Loading")
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                progressDialog!!.progress = 0
                progressDialog!!.show()
            }

            // Disk and memory caching are turned off, so the image is decoded again from
            // SharedPrefs.BG_GALLERY on each load, at a requested size of 600x600 pixels.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.BG_GALLERY)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(600, 600)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Checked first because the dialog may already have been closed by the
                        // load started in onViewCreated.
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        // The bitmap is set only after the dialog is handled, so imageBitmap stays
                        // null until a load finishes, and a pause in between leads to another
                        // reload.
                        mBind!!.cropImageView.setImageBitmap(resource)
                    }
                })
        }
    }


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()

        // Built here rather than in onCreate because the dialog needs a context, and because
        // onResume force-unwraps it right afterwards.
        progressDialog = ProgressDialog(context)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage("Loading")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.progress = 0
        progressDialog!!.show()

        Log.e("onViewCreated TAG", "image uri1111:==>" + SharedPrefs.BG_GALLERY)
        // Uses the same uncached 600x600 load as onResume, so both paths show the image at the
        // same size.
        Glide.with(this)
            .asBitmap()
            .load(SharedPrefs.BG_GALLERY)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .override(600, 600)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // Closes both dialogs: progressDialog12 from showProgress, and then the
                    // loading spinner created above.
                    dismissProgress()
                    mBind!!.cropImageView.setImageBitmap(resource)
                    progressDialog!!.dismiss()

                }
            })
    }

    companion object {
        @JvmStatic
        fun getInstance(): MainFragment {
            return MainFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
