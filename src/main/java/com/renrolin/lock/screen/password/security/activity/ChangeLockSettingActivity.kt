/*
 * Runs the lock-screen settings screen: a chooser dialog sends the user to wallpapers, the camera
 * or the gallery, and the other rows open the theme and PIN screens. Each chooser button first
 * asks Dexter for camera and storage permission. When both are granted, it writes its choice to
 * the companion fields and to database row "1", then navigates. A camera shot or a gallery pick
 * reaches CropActivity through SharedPrefs.BG_GALLERY, and a uCrop result goes on to
 * SetPasswordActivity. A download-and-unzip chain also lives here: GetSongZip streams mApiZip into
 * a zip under mNewPath, then unzipCollection runs UnZipTaskUnzipCollection, whose completion
 * records the choice and opens WallpaperActivity. Billing callbacks store an ads-removed
 * preference.
 */
package com.renrolin.lock.screen.password.security.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.example.gallery.AGallery
import com.example.gallery.MimeType
import com.example.gallery.engine.impl.GlideEngine
import com.example.gallery.internal.entity.CaptureStrategy
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangeLockSettingBinding
import com.renrolin.lock.screen.password.security.databinding.LayoutDialogActivityBinding
import com.renrolin.lock.screen.password.security.gallery.CropActivity
import com.renrolin.lock.screen.password.security.other.CameraUtils
import com.renrolin.lock.screen.password.security.other.NetworkManager
import com.renrolin.lock.screen.password.security.other.OnSingleClickListener
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass
import com.yalantis.ucrop.UCrop

import ir.mahdi.mzip.zip.ZipArchive

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Acts as its own click listener for the options row and the back icon, and as the purchase
 * listener that ProductPurchaseHelper reports billing events to.
 */
class ChangeLockSettingActivity : AppCompatActivity(), View.OnClickListener,
    ProductPurchaseHelper.ProductPurchaseListener {
    private var TAG: String = "ChangeLockSettingActivity"
    private lateinit var mBind: ActivityChangeLockSettingBinding
    private var mImageName: String? = null
    /**
     * Download address read by GetSongZip; spaces are encoded there before the URL is built.
     */
    private var mApiZip: String? = null
    /**
     * Horizontal progress dialog created in GetSongZip.onPreExecute; canceledDownload and
     * unzipCollection use it with !!, so they need a download to have started first.
     */
    private var pDialog: ProgressDialog? = null
    /**
     * Handle of the running download task, used to cancel it and checked for isCancelled before
     * unzipping.
     */
    private var myZipFile: GetSongZip? = null
    /**
     * Target zip file of the download; deleted on cancel or on any download exception, so a
     * partial archive is not left behind.
     */
    private var COLLECTION_PATH: File? = null
    /**
     * Set in onCreate and ending in "/", so appending mSoundFolder gives sibling paths such as
     * "<cache>/Wallpaper/Wallpapers.zip" and "<cache>/Wallpaper/Wallpapers".
     */
    private var mNewPath: String? = null
    /**
     * Filled by setAdepterForCollection with the ".jpg" entries it finds; reset to empty on each
     * call.
     */
    private lateinit var mAllCollection: Array<File>
    private var builder: AlertDialog.Builder? = null
    /**
     * Spinner shown while unzipping; UnZipTaskUnzipCollection only navigates on if this dialog is
     * still showing when extraction ends.
     */
    private var dialog: ProgressDialog? = null
    /**
     * JNI native declaration; calling it needs a matching native library to be loaded first, or
     * the call throws UnsatisfiedLinkError.
     */
    external fun getBaseurl(): String?
    var mActivity: Activity? = null
    var mDatabaseHelper: DatabaseHelper? = null
    /**
     * Absolute path of the file the camera was told to write, kept so the request-234 result can
     * find the photo.
     */
    var uri: String? = ""
    /**
     * Time of the last accepted onClick, in elapsedRealtime milliseconds, used for the 1000 ms
     * debounce.
     */
    private var mLastClickTime: Long = 0
    private val PICK_IMAGE_CAMERA = 1
    /**
     * Request codes matched in onRequestPermissionsResult to decide which permission group to ask
     * for again and which name to show.
     */
    private val STORAGE_PERMISSION_CODE = 23
    private val STORAGE_PERMISSION_CODE_CAMERA = 22
    /**
     * Base name shared by the downloaded zip ("Wallpapers.zip") and its extraction folder
     * ("Wallpapers").
     */
    private val mSoundFolder = "Wallpapers"
    /**
     * Request code for the gallery picker; onActivityResult reads the picked image only when it
     * comes back with RESULT_OK.
     */
    private var REQUEST_CODE_CHOOSE = 101

    /**
     * Opens the gallery picker for exactly one image, portrait only, with no in-picker camera and
     * no preview. Whether ads appear follows AdsManager. The pick returns to onActivityResult
     * under REQUEST_CODE_CHOOSE.
     */
    fun choosePicture() {
        AGallery
            .from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(false)
            .isNeedToShowAd(AdsManager(this).isNeedToShowAds())
            .captureStrategy(CaptureStrategy(false, "\$packageName.fileprovider", "temp"))
            .maxSelectable(1)
            .minSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(false)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Stops a download the user chose to cancel. It removes the partial zip, cancels the task,
     * shows a toast and resets and closes the progress dialog. Because the task is cancelled,
     * AsyncTask will not call its onPostExecute, so no unzip follows.
     */
    private fun canceledDownload() {

        if (COLLECTION_PATH != null && COLLECTION_PATH!!.exists())
            COLLECTION_PATH!!.delete()

        try {
            if (myZipFile != null) {
                // cancel(true) also interrupts the worker thread; exceptions are printed so the
                // dialog cleanup below still runs.
                myZipFile!!.cancel(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Toast.makeText(mActivity, "Download cancel", Toast.LENGTH_SHORT).show()
        pDialog!!.progress = 0

        // The isFinishing check avoids dismissing a dialog whose window is already being torn
        // down.
        if (!mActivity!!.isFinishing && pDialog != null && pDialog!!.isShowing) {
            pDialog!!.dismiss()
        }
    }

    /**
     * AsyncTask that downloads the zip and publishes whole-percent progress as strings. total
     * counts bytes written so far, count holds the size of the last read, and lAllTotal counts the
     * chunks read.
     */
    inner class GetSongZip : AsyncTask<String, String, String>() {
        var total: Long = 0
        var count = 0
        var lAllTotal = 0

        /**
         * Builds a non-cancelable progress dialog and a separate "cancel downloading?"
         * confirmation. The confirmation is stored in NetworkManager so DialogKeyListener and the
         * dismiss listener below can reach it.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            try {
                pDialog = ProgressDialog(this@ChangeLockSettingActivity)
                pDialog!!.setMessage("Downloading file. Please Wait...")
                pDialog!!.max = 100
                pDialog!!.progress = 0
                pDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                // Non-cancelable so Back does not close the progress dialog; DialogKeyListener
                // turns Back into showing the confirmation instead.
                pDialog!!.setCancelable(false)
                builder = AlertDialog.Builder(this@ChangeLockSettingActivity)
                builder?.setCancelable(true)
                builder?.setMessage("Do you want to cancel downloading?")
                    ?.setPositiveButton("Yes") { dialog, which ->
                        canceledDownload()
                        if (!mActivity!!.isFinishing)
                            if (NetworkManager.getAlertDialog() != null && NetworkManager.getAlertDialog()!!.isShowing)
                                NetworkManager.getAlertDialog()!!.dismiss()
                    }!!.setNegativeButton(
                        "No"
                    ) { _, _ ->
                        NetworkManager.getAlertDialog()!!.dismiss()
                    }!!.setIcon(android.R.drawable.ic_dialog_alert)
                NetworkManager.setAlertDialog(builder!!.create())
                val l = DialogKeyListener()
                pDialog!!.setOnKeyListener(l)
                pDialog!!.show()

                // Whenever the progress dialog goes away, for cancel, completion or anything else,
                // an open confirmation is closed with it.
                pDialog!!.setOnDismissListener { dialog ->
                    try {
                        if (NetworkManager.getAlertDialog() != null && NetworkManager.getAlertDialog()!!.isShowing)
                            NetworkManager.getAlertDialog()!!.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Streams the response body to COLLECTION_PATH in 1024-byte chunks, publishing a
         * percentage after each chunk. Any exception deletes the partial file, and onPostExecute
         * treats a missing file as "nothing to unzip". The return value is always null.
         */
        override fun doInBackground(vararg strings: String): String? {
            try {

                val mApiString = mApiZip!!.replace(" ".toRegex(), "%20")
                val url = URL(mApiString)

                val connection = url.openConnection()
                val httpConnection = connection as HttpURLConnection
                httpConnection.requestMethod = "GET" //set the path request method to GET
                // contentLength is -1 when the server sends no length. If it is 0, the Long
                // division below throws ArithmeticException, which the catch turns into deleting
                // the file.
                val lenghtOfFile = httpConnection.contentLength //get the total content length of the file
                httpConnection.connect() //connect to the URL Connection
                // The bytes come from url.openStream, a second connection to the same URL;
                // httpConnection only supplies the length.
                val input = url.openStream()
                val bis = BufferedInputStream(
                    input, 10000
                )


                //New path to save file if not created create new file
                val mNewDirectoryPath = File(mNewPath!!)

                if (!mNewDirectoryPath.exists()) {
                    mNewDirectoryPath.mkdirs()
                }

                //New File to save file if not created create new file
                COLLECTION_PATH = File(
                    "$mNewPath" + mSoundFolder + ".zip"
                )
                if (!COLLECTION_PATH!!.exists()) {
                    COLLECTION_PATH!!.createNewFile()
                }

                val output = FileOutputStream(COLLECTION_PATH) //get the file outpath path to output reached file in bytes
                val data = ByteArray(1024)

                // The run block stores the read size in count and yields it, so the loop ends at
                // -1 (end of stream).
                while (run {
                        count = bis.read(data)
                        count
                    } != -1) { //while reading the input string from application set progress dialog value

                    // Example: after 50,000 of 200,000 bytes, publishProgress sends "25".
                    total += count.toLong()
                    lAllTotal++
                    publishProgress(((total * 100 / lenghtOfFile).toInt()).toString()) //calculate the length of download

                    output.write(data, 0, count)
                }


                output.flush()
                output.close()
                bis.close()


            } catch (e: Exception) {
                // Deleting the partial file here keeps onPostExecute from unzipping a truncated
                // archive.
                try {
                    e.printStackTrace()
                    Log.e(
                        "SplashMenuActivity",
                        "doInBackground: Catch_Ex" + e.message
                    )
                    if (COLLECTION_PATH != null && COLLECTION_PATH!!.exists())
                        COLLECTION_PATH!!.delete()


                } catch (e2: Exception) {
                    e2.printStackTrace()
                }

            }

            return null
        }

        /**
         * Closes the progress dialog and warns if the device is offline. It then unzips only if
         * the zip file exists and this task was not cancelled. The offline alert does not depend
         * on whether the file was saved.
         */
        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            try {
                pDialog!!.dismiss()
                pDialog!!.progress = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }


            if (!NetworkManager.isInternetConnected(mActivity)) {
                val builder = AlertDialog.Builder(mActivity!!)
                builder.setTitle("Network Require")
                builder.setMessage("Please Enable wifi/mobile data")
                builder.setPositiveButton("ok"
                ) { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
            if (COLLECTION_PATH != null) {
                // myZipFile!! assumes the task was stored in myZipFile before it ran.
                if (COLLECTION_PATH!!.exists() && !myZipFile!!.isCancelled) {
                    try {
                        unzipCollection()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

        }

        /**
         * Converts the published string back into the progress bar value; a non-numeric string is
         * only printed.
         */
        override fun onProgressUpdate(vararg values: String) {
            try {
                pDialog!!.progress = Integer.parseInt(values[0])
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Extracts "<mNewPath>Wallpapers.zip" into "<mNewPath>Wallpapers". The paths are rebuilt from
     * fields, so the execute arguments are not read.
     */
    inner class UnZipTaskUnzipCollection :
        AsyncTask<String?, Void?, Boolean>() {
        override fun onPreExecute() {}
        override fun doInBackground(vararg params: String?): Boolean {
            Log.e("TAG", "doInBackground : ")
            try {
                ZipArchive.unzip(
                    "$mNewPath" + mSoundFolder
                        + ".zip", "$mNewPath" + mSoundFolder, ""
                )

            } catch (e: Exception) {
                // Extraction errors are only printed; the task still returns true and
                // onPostExecute proceeds.
                e.printStackTrace()
            }
            return true
        }

        /**
         * Navigation happens only while the unzip spinner is still showing. It closes the spinner,
         * writes ActivityPerformTo to row "1" (update if present, else insert), opens
         * WallpaperActivity and finishes. setAdepterForCollection runs afterwards either way.
         */
        override fun onPostExecute(result: Boolean) {
            try {
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()

                    if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotMainScreen("1")) {
                        mDatabaseHelper!!.UpdateRecoveryMainScreen("1", ActivityPerformTo)
                    } else {
                        mDatabaseHelper!!.InsertrecoveryDataMAINSCREEn(ActivityPerformTo)
                    }

                    val intent = Intent(applicationContext, WallpaperActivity::class.java)
                    startActivity(intent)
                    finish()

                }


                setAdepterForCollection()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Handles keys on the progress dialog. Back shows the cancel confirmation if it is not already
     * visible; the isShowing guard stops repeated key events from stacking it. Back returns false,
     * and every other key returns true, which consumes it.
     */
    inner class DialogKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            Log.e("onKeyDown: ", "onKeyDown")
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Log.e("onKeyDown: ", "onKeyDown KEYCODE_BACK")
                if (NetworkManager.getAlertDialog() != null && !NetworkManager.getAlertDialog()!!.isShowing) {
                    NetworkManager.getAlertDialog()!!.show()
                }
                return false
            }

            return true
        }
    }

    /**
     * Called from GetSongZip.onPostExecute. It resets the progress dialog, shows a non-cancelable
     * spinner and starts the extraction task. Needs pDialog set and, for the dismiss listener,
     * myZipFile.
     */
    @Throws(IOException::class)
    fun unzipCollection() {
        pDialog!!.max = 100
        pDialog!!.progress = 0
        Log.e(TAG, "WE ARE UNZIP onPostExecute: =====>1")

        dialog = ProgressDialog(this)
        dialog!!.setMessage("Please Wait unzipping files...")
        dialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog!!.setCancelable(false)
        dialog!!.show()

        // This listener also fires when UnZipTaskUnzipCollection dismisses the spinner; by then
        // the download task has finished, and AsyncTask.cancel on a finished task does nothing.
        dialog!!.setOnDismissListener {
            Log.e(TAG, "onDismiss for Collect")
            try {
                myZipFile!!.cancel(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        try {
            Log.e("TAG", "unzip: ")
            UnZipTaskUnzipCollection().execute(
                "$mNewPath" + mSoundFolder + ".zip",
                mNewPath.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs four separate checks in order: crop result, crop error for any request code, camera
     * capture (234) and gallery pick (REQUEST_CODE_CHOOSE). A single result can match more than
     * one check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            UCrop.REQUEST_CROP -> handleCropResult(data!!)
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data!!)
        }

        // Receives the captured image path and opens it for cropping
        when (requestCode) {

            // 234 is the request code the camera button passes to startActivityForResult.
            234 -> {

                if (resultCode == Activity.RESULT_OK) {
                    /** in case of camera capture   */
                    if (uri != null) {
                        // BG_GALLERY is cleared and then set to a file URI built from the saved
                        // path. CropActivity is started with no extras, so the image goes to it
                        // only through that field.
                        SharedPrefs.BG_GALLERY = null
                        SharedPrefs.BG_GALLERY = Uri.parse("file:///$uri")
                        val mIntent = Intent(this, CropActivity::class.java)
                        startActivity(mIntent)
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // user cancelled Image capture
                    Toast.makeText(this, "User cancelled image capture", Toast.LENGTH_SHORT).show()
                } else {
                    // failed to capture image
                    Toast.makeText(this, "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val mSelected: List<Uri> = AGallery.obtainResult(data)
            // The picker allows exactly one selection, so the first URI is the chosen image.
            if (mSelected.isNotEmpty() && mSelected.size >= 0) {
                val selectedUri = mSelected[0]
                Log.e("mTAG", "onActivityResult: selectedUri" + selectedUri)
                SharedPrefs.BG_GALLERY = selectedUri
                showAds()

            }
        }


    }

    /**
     * If ads are enabled and the device is online, it shows an interstitial and opens CropActivity
     * from the ad callback; otherwise it opens CropActivity right away.
     */
    private fun showAds() {
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)
        ) {
            InterstitialAdHelper.isShowInterstitialAd(this, false) {
                startActivity(Intent(this@ChangeLockSettingActivity, CropActivity::class.java))
            }
        } else {
            startActivity(Intent(this, CropActivity::class.java))
        }


    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Initialize method................/////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////

    private fun initView() {
        // Colors the status bar and constructs SubscriptionShareClass. When ads are enabled, it
        // starts the billing client; when ads are enabled and the device is online, it also loads
        // a big native ad into the ad container. Requires mActivity, which onCreate sets before
        // calling this.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.Statusbar
        )
        SubscriptionShareClass(mActivity!!)
        if (AdsManager(this).isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(this, this)
        }
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                NativeAdsSize.Big,
                mBind.NativeFrame.adViewContainer
            )
        }
    }


    /**
     * Permission has been denied.
     */
    fun showSettingsDialog() {
        // Shown after Dexter reports a permanently denied permission; "Go to settings" opens this
        // app's system details page.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
            dialog.cancel()

        }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        // Opens the system app-details page for this package, where the user can grant permissions
        // by hand.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Debounced click handler for the options row and the back icon. The options row opens a
     * chooser with three buttons, and each button asks for camera and storage permission before
     * acting.
     */
    override fun onClick(v: View) {
        // Example: taps at 5,000 ms and 5,600 ms differ by 600 < 1000, so the second is ignored;
        // elapsedRealtime only moves forward, so changing the clock has no effect.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v) {


            mBind.ll1ViewOption -> {
                // Full-width chooser on a transparent background, so only the inflated layout is
                // visible.
                val dialog = Dialog(mActivity!!)
                val bindingImage = LayoutDialogActivityBinding.inflate(layoutInflater)
                dialog.setContentView(bindingImage.root)
                val window = dialog.window
                val wlp = window!!.attributes
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(true)

                bindingImage.btnWallpaper.setOnClickListener {

                    // All three buttons request CAMERA and WRITE_EXTERNAL_STORAGE, and each acts
                    // only when both are granted.
                    Dexter.withActivity(mActivity)
                        .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    // Stored in the companion so other classes can read the choice
                                    // without an instance.
                                    ActivityPerform = "Wallpaper"
                                    ActivityPerformTo = "Wallpaper"
                                    dialog.cancel()
                                    // Upsert on row "1": update the existing row if present, else
                                    // insert the new value.
                                    if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotMainScreen("1")) {
                                        mDatabaseHelper!!.UpdateRecoveryMainScreen(
                                            "1",
                                            ActivityPerformTo
                                        )
                                    } else {
                                        mDatabaseHelper!!.InsertrecoveryDataMAINSCREEn(
                                            ActivityPerformTo
                                        )
                                    }
                                    val intent = Intent(mActivity, WallpaperActivity::class.java)
                                    startActivity(intent)
                                }
                                // A permanently denied permission means not all are granted, so at
                                // most one of these two branches runs per report.
                                if (report.isAnyPermissionPermanentlyDenied) { // open device settings when the permission is
                                    // denied permanently
                                    showSettingsDialog()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest>,
                                token: PermissionToken
                            ) {
                                // Continuing the request lets the system permission dialog appear
                                // again without a custom rationale screen.
                                token.continuePermissionRequest()
                            }
                        })
                        .check()

                }

                bindingImage.btnCamera.setOnClickListener {

                    Dexter.withActivity(this@ChangeLockSettingActivity)
                        .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    // Camera path: records "CameraSelection"/"Second", then
                                    // launches the system camera with request code 234.
                                    ActivityPerform = "CameraSelection"
                                    ActivityPerformTo = "Second"
                                    dialog.cancel()
                                    if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotMainScreen("1")) {
                                        mDatabaseHelper!!.UpdateRecoveryMainScreen(
                                            "1",
                                            ActivityPerformTo
                                        )
                                    } else {
                                        mDatabaseHelper!!.InsertrecoveryDataMAINSCREEn(
                                            ActivityPerformTo
                                        )
                                    }
                                    val captureIntent =
                                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                                    // Sending output file with intent
                                    val outPhotoUri =
                                        CameraUtils.getOutputMediaFile()
                                    // The path is saved before launch so the 234 result can turn
                                    // it into BG_GALLERY; a null output file leaves uri unchanged.
                                    if (outPhotoUri != null)
                                        uri = outPhotoUri.absolutePath
                                    captureIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT,
                                        CameraUtils.getOutputMediaFileUri(
                                            this@ChangeLockSettingActivity, outPhotoUri
                                        )
                                    )
                                    // Directs the intent to the activity having CAMERA MODE of Image Capture
                                    startActivityForResult(captureIntent, 234)
                                }
                                if (report.isAnyPermissionPermanentlyDenied) { // open device settings when the permission is
                                    // denied permanently
                                    showSettingsDialog()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest>,
                                token: PermissionToken
                            ) {
                                token.continuePermissionRequest()
                            }
                        })
                        .check()


                }

                // Gallery path: records "GallerySelection"/"Second", closes the chooser and opens
                // the picker, whose result comes back under REQUEST_CODE_CHOOSE.
                bindingImage.btnGallery.setOnClickListener {


                    Dexter.withActivity(this@ChangeLockSettingActivity)
                        .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    ActivityPerform = "GallerySelection"
                                    ActivityPerformTo = "Second"
                                    if (mDatabaseHelper!!.CheckIsDataAlreadyInDBorNotMainScreen("1")) {
                                        mDatabaseHelper!!.UpdateRecoveryMainScreen(
                                            "1",
                                            ActivityPerformTo
                                        )
                                    } else {
                                        mDatabaseHelper!!.InsertrecoveryDataMAINSCREEn(
                                            ActivityPerformTo
                                        )
                                    }
                                    dialog.cancel()
                                    choosePicture()
                                }
                                if (report.isAnyPermissionPermanentlyDenied) { // open device settings when the permission is
                                    // denied permanently
                                    showSettingsDialog()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest>,
                                token: PermissionToken
                            ) {
                                token.continuePermissionRequest()
                            }
                        })
                        .check()
                }
                // All three button listeners are attached before the chooser is shown.
                dialog.show()
            }
            mBind.IVChLOBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * Finishes after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The order matters: binding, database and mActivity are set, and mNewPath is derived from the
     * external cache directory, before initView and initListener use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityChangeLockSettingBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        mDatabaseHelper = DatabaseHelper(this)
        mActivity = this
        // Example: a cache directory "<cache>" gives "<cache>/Wallpaper/", from which the zip and
        // extraction paths are built.
        mNewPath = "$externalCacheDir/Wallpaper/"

        initView()
        initListener()
    }

    /**
     * The options row and back icon go through onClick's 1000 ms debounce. The theme and PIN rows
     * use OnSingleClickListener instead and open their screens with the application context.
     */
    private fun initListener() {
        mBind.ll1ViewOption.setOnClickListener(this)
        mBind.ll2ViewOption.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                Log.e(TAG, "onSingleClick: click")
                val intent = Intent(applicationContext, ChangeThemeActivity::class.java)
                startActivity(intent)
            }
        })
        mBind.ll3ViewOption.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(applicationContext, CheckExistingPinActivity::class.java)
                startActivity(intent)
            }
        })

        mBind.IVChLOBack.setOnClickListener(this)
    }

    /**
     * Handles results from direct requestPermissions calls. Empty arrays, which the platform sends
     * when the request was interrupted, are ignored. If any permission was refused, each one is
     * either requested again (when a rationale may still be shown) or counted as permanently
     * denied, and a settings prompt follows.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isEmpty()) {
            return
        }
        var allGranted = true
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
        }
        if (allGranted) {
            // On full grant, only the storage request with mImageName "wallpaper1" is acted on,
            // and only by logging.
            if (requestCode == STORAGE_PERMISSION_CODE && mImageName == "wallpaper1") {
                Log.e(TAG, "onRequestPermissionsResult: permission g")
            }
        } else {
            var somePermissionsForeverDenied = false
            for (permission in permissions) {
                // True means the user refused but can still be asked, so the whole group for this
                // request code is requested again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //denied
                    if (requestCode == STORAGE_PERMISSION_CODE) {
                        ActivityCompat.requestPermissions(
                            mActivity!!, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), STORAGE_PERMISSION_CODE
                        )
                    } else if (requestCode == STORAGE_PERMISSION_CODE_CAMERA) {
                        ActivityCompat.requestPermissions(
                            mActivity!!, arrayOf(Manifest.permission.CAMERA),
                            STORAGE_PERMISSION_CODE_CAMERA
                        )
                    }
                } else {
                    // No rationale allowed and still not granted is treated as "don't ask again".
                    if (ContextCompat.checkSelfPermission(this, permission)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        //allowed
                    } else {
                        //set to never ask again
                        somePermissionsForeverDenied = true
                    }
                }
            }
            if (somePermissionsForeverDenied) {
                // The name stays empty for any request code other than the two storage and camera
                // codes.
                var permissionName = ""
                if (requestCode == STORAGE_PERMISSION_CODE) {
                    permissionName = "storage"
                } else if (requestCode == STORAGE_PERMISSION_CODE_CAMERA) {
                    permissionName = "camera"
                }
                // Non-cancelable prompt. The positive button, labelled "Cancel", does nothing; the
                // negative button, labelled "Ok", opens app settings.
                AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage(
                        "Please allow permission for "
                                + permissionName + "."
                    )
                    .setPositiveButton("Cancel") { dialog: DialogInterface, which: Int -> }
                    .setNegativeButton(
                        "Ok"
                    ) { dialog: DialogInterface?, which: Int ->
                        val intent =
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        // NEW_TASK lets the settings screen start as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    // Handle the result of image crop
    private fun handleCropResult(result: Intent?) {
        if (result == null) {

            Toast.makeText(applicationContext, "Back", Toast.LENGTH_SHORT).show()
        } else {
            val resultUri = UCrop.getOutput(result)
            if (resultUri != null) {

                SharedPrefs.BG_GALLERY = resultUri
                val mIntent = Intent(applicationContext, SetPasswordActivity::class.java)
                startActivity(mIntent)
            }
        }
    }

    // Handle errors during image crop
    private fun handleCropError(result: Intent?) {

        val cropError = UCrop.getError(result!!)

        if (cropError != null) {

            Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
        } else {

            Toast.makeText(this, "unExpected error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks for garbage collection before resuming, then re-runs billing setup when ads are enabled
     * and re-creates SubscriptionShareClass. When ads are disabled it hides the native ad
     * container, for example right after a purchase.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        if (AdsManager(this).isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(this, this)
        }
        SubscriptionShareClass(mActivity!!)
        if (!AdsManager(this).isNeedToShowAds()) {
            mBind.NativeFrame.adViewContainer.visibility = View.GONE
        }
    }

    /**
     * Billing setup needs no action on this screen.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

    /**
     * Saves "is_ads_removed" as true, shows the success message and passes AdsManager's freshly
     * computed ads flag to setNeedToShowAds.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        Log.i(TAG, "purchase")
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())

    }

    /**
     * Same saved flag and message as a new purchase, but without the setNeedToShowAds call.
     */
    override fun onProductAlreadyOwn() {
        Log.i(TAG, "purchase")
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)


    }


    /**
     * A missing billing key needs no action on this screen.
     */
    override fun onBillingKeyNotFound(productId: String) {

    }

    /**
     * Builds "<mNewPath>Wallpapers.zip" and, if nothing exists there, creates a directory by that
     * name. It then lists the ".jpg" entries into mAllCollection and logs the count and each name.
     * It does not change what is displayed.
     */
    private fun setAdepterForCollection() {

        val tempPath = "$mNewPath" + mSoundFolder + ".zip"
        val file = File(tempPath)
        // Reset first, so entries from an earlier call never remain.
        mAllCollection = arrayOf()
        if (!file.exists()) {
            file.mkdir()
        }
        if (file.exists()) {

            // get all file names.
            mAllCollection = file.listFiles { _, name ->
                name.endsWith(".jpg")
            }
            if (mAllCollection.isNotEmpty()) {
                Log.e(
                    "SplashMenuActivity",
                    "onPostExecute: allFont size is " + mAllCollection.size
                )

                for (font in mAllCollection) {
                    Log.e(
                        "SplashMenuActivity",
                        "onPostExecute: allFont is $font"
                    )
                }
            }
        }
    }

    /**
     * Static choice flags shared across classes. The chooser buttons write both; ActivityPerformTo
     * is also the value saved in database row "1".
     */
    companion object {
        @JvmField
        var ActivityPerform: String = ""

        @JvmField
        var ActivityPerformTo: String = ""
    }

}
