/*
 * Runs the main screen of a lock-screen app. It toggles a stored "service" flag, shows or hides
 * the premium entry points, and leads the user to a wallpaper screen, the photo picker or the
 * camera. Before any of these it checks in order: overlay permission, notification-listener access
 * (skipped on a few device models), then runtime permissions. Click handlers record the choice in
 * openAct and the flow in from, and later steps read both, including the results that come back
 * through onActivityResult by request code. Picked or captured images are placed in
 * SharedPrefs.BG_GALLERY before CropActivity opens.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.getResizedBitmap
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityMainBinding
import com.renrolin.lock.screen.password.security.gallery.CropActivity
import com.renrolin.lock.screen.password.security.other.AppsPromoAnalytics
import com.renrolin.lock.screen.password.security.other.CameraUtils
import com.renrolin.lock.screen.password.security.other.OnSingleClickListener
import com.renrolin.lock.screen.password.security.ph.PermissionsUtils
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.LockscreenService
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.yalantis.ucrop.UCrop
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.premiumhelper.ui.relaunch.OnRelaunchListener
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchResult

/**
 * Silences deprecation warnings for the startActivityForResult, onActivityResult, onBackPressed
 * and PreferenceManager calls below.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(), OnRelaunchListener {
    /**
     * Inflated in onCreate before setPreviewAlpha, initView and initListener run, and before
     * onResume calls removeAds, so each of them can read the views.
     */
    private lateinit var mBind: ActivityMainBinding
    /**
     * Points at this activity from onCreate on; used as the Toast context when the overlay
     * settings screen cannot be opened.
     */
    var mActivity: Activity? = null
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Read once from Build.MODEL. Both click flows compare it with fixed model strings to decide
     * whether the notification-listener check runs.
     */
    private var model: String = Build.MODEL
    /**
     * Holds the absolute path of the camera output file, set in showImagePickerOptions and read
     * when the CAMERA_OPEN_CODE result arrives.
     */
    var uri: String? = ""
    /**
     * Names the flow that started the checks, "wallpaperClick" or "gallerySelectionClick". The
     * lambdas given to checkPermission2 switch on it when they finally run.
     */
    var from: String? = ""
    var TAG: String = "MainActivity"
    /**
     * Request codes that let onActivityResult tell the results apart. The gallery and camera codes
     * belong to the app-details settings screens, the notification code to the listener settings,
     * and CAMERA_OPEN_CODE to the capture intent.
     */
    private val GALLEY_PERMISSION_CODE: Int = 101
    private val CAMERA_PERMISSION_CODE: Int = 105
    private val NOTIFICATION_PERMISSION_CODE: Int = 91
    private val CAMERA_OPEN_CODE: Int = 234
    /**
     * Set by the click listeners to "Camera", "Gallery" or "Wallpaper" before any check starts.
     * checkPermission2, showImagePickerOptions and showSettingsDialog branch on it, and any other
     * value, including the initial "", makes those branches do nothing.
     */
    var openAct: String = ""

    /**
     * Built in onCreate. They are nullable, so a permission request made through a null requester
     * is skipped without running its action.
     */
    private var cameraPermissionRequester: MultiplePermissionsRequester? = null
    private var notificationPermissionRequester: MultiplePermissionsRequester? = null

    private var galleryPermissionRequester: MultiplePermissionsRequester? = null


    /**
     * Registered in a property initializer, so the contract is in place before the activity
     * starts, which registerForActivityResult requires. A picked image's Uri goes into
     * SharedPrefs.BG_GALLERY, then CropActivity opens behind an interstitial. Closing the picker
     * only logs.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                Log.d("PhotoPicker", "Selected URI: $uri")
                Log.e("mTAG", "onActivityResult: selectedUri:$uri")
                SharedPrefs.BG_GALLERY = uri
                PhUtils.showInterstitialAdOnNextActivity(this)
                startActivity(Intent(this@MainActivity, CropActivity::class.java))
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * Creates the permission requesters, then inflates the binding, restores any saved cropped
     * image, and only then runs the view setup that reads mBind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryPermissionRequester =
            MultiplePermissionsRequester(this, PermissionsUtils.getGalleryPermissions())
        cameraPermissionRequester =
            MultiplePermissionsRequester(this, PermissionsUtils.getCameraPermissions())
        notificationPermissionRequester =
            MultiplePermissionsRequester(this, PermissionsUtils.getNotificationPermissions())

        mBind = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        mActivity = this@MainActivity

        databaseHelper = DatabaseHelper(this@MainActivity)

        // Restores the image only when no bitmap is in memory. The Base64 string stored under
        // "image_data" is decoded to bytes, turned into a bitmap and passed through
        // getResizedBitmap with 500. The "" default means nothing was saved, so the block is
        // skipped.
        if (SharedPrefs.CROPPED_IMAGE == null) {
            val prf = PreferenceManager.getDefaultSharedPreferences(this)
            val previouslyEncodedImage = prf.getString("image_data", "")
            if (previouslyEncodedImage != "") {
                val b: ByteArray = Base64.decode(previouslyEncodedImage, Base64.DEFAULT)
                val oldBit = BitmapFactory.decodeByteArray(b, 0, b.size)
                SharedPrefs.CROPPED_IMAGE = getResizedBitmap(oldBit!!, 500)
            }
        }

        // When the int stored under the key SharedPrefs.value reads 0, the boolean "activitystart"
        // is saved as true.
        if (SharedPrefs.getInt(this@MainActivity, SharedPrefs.value) == 0) {
            SharedPrefs.savePref(this@MainActivity, "activitystart", true)
        }

        setPreviewAlpha()
        initView()
        initListener()
    }


    /**
     * Recomputes the premium views each time the screen returns to the front, for example after
     * the premium offering screen closes.
     */
    override fun onResume() {
        super.onResume()
        removeAds()
    }

    /**
     * Runs checkAction at once if every camera permission is already held. Otherwise it asks
     * through the requester with a rationale string, and checkAction runs only on grant. Denial
     * does nothing.
     */
    private fun askCameraStoragePermission(checkAction: (() -> Unit)? = null) {
        if (PermissionsUtils.hasPermissions(this, *PermissionsUtils.getCameraPermissions())) {
            checkAction?.invoke()
        } else {
            val cameraPermissionRequester2 = cameraPermissionRequester
            if (cameraPermissionRequester2 != null) {
                PermissionsUtils.requestPermissions(
                    this, cameraPermissionRequester2,
                    R.string.camera_permissions_request_rationale,
                    grantedAction = { checkAction?.invoke() },
                    deniedAction = {})
            }
        }
    }

    /**
     * Works like the camera check, but with the gallery permission set and its own rationale
     * string.
     */
    private fun askGalleyPermission(checkAction: (() -> Unit)? = null) {
        if (PermissionsUtils.hasPermissions(this, *PermissionsUtils.getGalleryPermissions())) {
            checkAction?.invoke()
        } else {
            val galleryPermissionRequester2 = galleryPermissionRequester
            if (galleryPermissionRequester2 != null) {
                PermissionsUtils.requestPermissions(
                    this, galleryPermissionRequester2,
                    R.string.gallery_permissions_request_rationale,
                    grantedAction = { checkAction?.invoke() },
                    deniedAction = {})
            }
        }
    }

    /**
     * Called when the relaunch flow ends. If notification permissions are missing, it asks for
     * them with a rationale and a go-to-settings message, and ignores the outcome.
     */
    override fun onRelaunchComplete(result: RelaunchResult) {
        if (!PermissionsUtils.hasPermissions(
                this,
                *PermissionsUtils.getNotificationPermissions()
            )
        ) {
            notificationPermissionRequester?.let {
                PermissionsUtils.requestPermissions(
                    this, it,
                    R.string.notification_permissions_request_rationale,
                    R.string.please_go_to_settings_to_allow_permission_for_push_notification,
                    grantedAction = {},
                    deniedAction = {})
            }
        }
    }


    /**
     * Acts only when overlay drawing is not yet allowed. It opens the system overlay screen for
     * this package, and if launching fails it shows a toast instead. Every startActivityForResult
     * in this class is preceded by PhUtils.ignoreNextAppStart().
     */
    private fun checkOverlayPermission() {
        val canDrawOverlays: Boolean = Settings.canDrawOverlays(this@MainActivity)
        if (!canDrawOverlays) {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())
                )

                PhUtils.ignoreNextAppStart()
                startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
            } catch (e: Exception) {
                Toast.makeText(
                    mActivity,
                    R.string.this_features_is_not_supported_your_device,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Ends the permission stage for the current openAct. "Wallpaper" goes straight to
     * goToWallpaperAct and never runs checkAction. "Gallery" and "Camera" run checkAction only
     * after their permissions are granted.
     */
    private fun checkPermission2(checkAction: (() -> Unit)? = null) {
        when (openAct) {
            "Wallpaper" -> {
                goToWallpaperAct()
            }

            "Gallery" -> {
                askGalleyPermission(checkAction)
            }

            "Camera" -> {
                askCameraStoragePermission(checkAction)
            }
        }
    }

    /**
     * Shown when overlay drawing is off. Only the positive button does anything: it opens the
     * overlay settings. onActivityResult has no branch for
     * ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE, so after returning, the user starts the flow
     * again by tapping.
     */
    private fun dialogForPermission() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.need_overlay_permission)
        builder.setMessage(R.string.this_app_need_permission_to_draw_overlay_other_apps_enable_the_permission_from_setting)
        builder.setPositiveButton(R.string.enable_permission) { _, _ ->

            try {
                checkOverlayPermission()
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    R.string.this_features_is_not_supported_your_device,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        builder.create()
        builder.show()
    }


    /**
     * Gate chain for camera and gallery. Overlay first, then the model check: "Nokia 1" and "Gome
     * C7" skip the listener check, and so do "SM-J260G" and "Coolpad 3505I". Other models must
     * have notification-listener access before checkPermission2 runs. For example, on "SM-J260G"
     * with overlay granted, the call goes straight to checkPermission2 and the action ends in
     * goToGalleryAct.
     */
    private fun gallerySelectionClick() {
        from = "gallerySelectionClick"
        val canDrawOverlays: Boolean = Settings.canDrawOverlays(this@MainActivity)
        if (!canDrawOverlays) {
            Log.e(TAG, "wallpaperClick: overlay if")
            dialogForPermission()
        } else if (model != "Nokia 1" && model != "Gome C7") {
            if (model == "SM-J260G" || model == "Coolpad 3505I") {
                checkPermission2 {
                    when (from) {
                        "wallpaperClick" -> {
                            goToWallpaperAct()
                        }

                        "gallerySelectionClick" -> {
                            goToGalleryAct()
                        }
                    }
                }
            } else {
                // A missing setting reads as "", so the package-name test fails and the listener
                // settings screen opens.
                val str =
                    Settings.Secure.getString(contentResolver, "enabled_notification_listeners") ?: ""
                val containsNotificationListenerString = str.contains(applicationContext.packageName)
                if (!containsNotificationListenerString) {
                    // The component name, the package and LockscreenService's class name joined by
                    // "/", is passed under the settings fragment-args keys both as a direct extra
                    // and inside a bundle. The result comes back under
                    // NOTIFICATION_PERMISSION_CODE, where the flow resumes.
                    val cn = packageName + "/" + LockscreenService::class.java.name
                    val bundle = Bundle()
                    bundle.putString(":settings:fragment_args_key", cn)
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    intent.putExtra(":settings:fragment_args_key", cn)
                    intent.putExtra(":settings:show_fragment_args", bundle)
                    PhUtils.ignoreNextAppStart()
                    startActivityForResult(intent, NOTIFICATION_PERMISSION_CODE)
                    Log.e(TAG, "wallpaperClick: overlay noti if")
                } else {
                    checkPermission2 {
                        when (from) {
                            "wallpaperClick" -> {
                                goToWallpaperAct()
                            }

                            "gallerySelectionClick" -> {
                                goToGalleryAct()
                            }
                        }
                    }
                }
            }
        } else {
            checkPermission2 {
                when (from) {
                    "wallpaperClick" -> {
                        goToWallpaperAct()
                    }

                    "gallerySelectionClick" -> {
                        goToGalleryAct()
                    }
                }
            }
        }
    }

    /**
     * Marks the companion ActivityName as "Selection", then lets showImagePickerOptions pick the
     * source from openAct.
     */
    private fun goToGalleryAct() {
        ActivityName = "Selection"
        showImagePickerOptions()
    }

    /**
     * Marks ActivityName as "Default". startInterstitial defaults to true, and only the return
     * from the listener settings passes false.
     */
    private fun goToWallpaperAct(startInterstitial: Boolean = true) {
        ActivityName = "Default"
        val intent2 = Intent(this@MainActivity, WallpaperActivity::class.java)
        if (startInterstitial) {
            PhUtils.showInterstitialAdOnNextActivity(this@MainActivity)
        }
        startActivity(intent2)
    }

    /**
     * Shows exactly one of the two switch images to match the stored "service" flag, which
     * defaults to false, so the off image shows. The click handlers decide the new state from
     * which image is visible, so this pairing has to hold.
     */
    @SuppressLint("InflateParams")
    private fun initView() {
        val isOn: Boolean = SharedPrefs.getBoolean(applicationContext, "service", false)
        if (isOn) {
            mBind.ivSwitchOn.visibility = (View.VISIBLE)
            mBind.ivSwitchOff.visibility = (View.GONE)
        } else {
            mBind.ivSwitchOn.visibility = (View.GONE)
            mBind.ivSwitchOff.visibility = (View.VISIBLE)
        }
    }

    /**
     * Without an active purchase, both premium entry points show. With one, clSub becomes
     * INVISIBLE and keeps its layout space, while btnPremium becomes GONE and gives it up.
     */
    private fun removeAds() {
        val hasActivePurchase = PhUtils.hasActivePurchase()
        if (!hasActivePurchase) {
            mBind.clSub.visibility = View.VISIBLE
            mBind.btnPremium.visibility = View.VISIBLE
        } else {
            mBind.clSub.visibility = View.INVISIBLE
            mBind.btnPremium.visibility = View.GONE
        }
    }

    /**
     * Uses the same overlay and listener gates as gallerySelectionClick, but needs no runtime
     * permissions. On the listed models, or once listener access exists, it opens the wallpaper
     * screen directly.
     */
    private fun wallpaperClick() {
        from = "wallpaperClick"
        Log.e(TAG, "wallpaperClick: build version ${Build.VERSION.SDK_INT}")
        Log.e(TAG, "wallpaperClick: enter")
        val canDrawOverlays: Boolean = Settings.canDrawOverlays(this@MainActivity)
        if (!canDrawOverlays) {
            Log.e(TAG, "wallpaperClick: overlay if")
            dialogForPermission()
        } else {
            Log.e(TAG, "wallpaperClick: str : $model")
            if (model != "Nokia 1" && model != "Gome C7") {
                if (model == "SM-J260G" || model == "Coolpad 3505I") {
                    goToWallpaperAct()
                } else {
                    val str =
                        Settings.Secure.getString(contentResolver, "enabled_notification_listeners") ?: ""
                    val containsNotificationListenerString =
                        str.contains(applicationContext.packageName)
                    if (!containsNotificationListenerString) {
                        val cn = packageName + "/" + LockscreenService::class.java.name
                        val bundle = Bundle()
                        bundle.putString(":settings:fragment_args_key", cn)
                        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                        intent.putExtra(":settings:fragment_args_key", cn)
                        intent.putExtra(":settings:show_fragment_args", bundle)
                        PhUtils.ignoreNextAppStart()
                        startActivityForResult(intent, NOTIFICATION_PERMISSION_CODE)
                        Log.e(TAG, "wallpaperClick: overlay noti if")
                    } else {
                        Log.e(TAG, "wallpaperClick: overlay noti else")
                        goToWallpaperAct()
                    }
                }
            } else {
                goToWallpaperAct()
            }
        }
    }

    /**
     * Wires every control on the screen. Each control that leads into a flow sets openAct first,
     * because every later step reads it.
     */
    private fun initListener() {
        mBind.clTouchSwitch.setOnClickListener {
            // The toggle infers the current state from the image visibility. It acts only when
            // exactly one image shows in the expected pairing. Turning on also calls onHappyMoment
            // with 800, and turning off does not.
            if (mBind.ivSwitchOn.visibility == View.VISIBLE && mBind.ivSwitchOff.visibility == View.GONE
            ) {
                AppsPromoAnalytics.sendFirebaseClickEvent(
                    this,
                    "TOUCH_LOCK_SERVICE_SWITCH_OFF_CLICK"
                )
                SharedPrefs.save(this, "service", false)
                mBind.ivSwitchOn.visibility = View.GONE
                mBind.ivSwitchOff.visibility = View.VISIBLE
            } else if (mBind.ivSwitchOff.visibility == View.VISIBLE && mBind.ivSwitchOn.visibility == View.GONE) {
                AppsPromoAnalytics.sendFirebaseClickEvent(
                    this,
                    "TOUCH_LOCK_SERVICE_SWITCH_ON_CLICK"
                )
                SharedPrefs.save(this, "service", true)
                mBind.ivSwitchOff.visibility = View.GONE
                mBind.ivSwitchOn.visibility = View.VISIBLE
                PhUtils.onHappyMoment(this@MainActivity, 800)
            }
        }

        // Camera and gallery share gallerySelectionClick. Only openAct tells them apart, and
        // showImagePickerOptions later reads it to choose the capture intent or the photo picker.
        mBind.clCamera.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                openAct = "Camera"
                gallerySelectionClick()

            }

        })

        mBind.clGallery.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                openAct = "Gallery"
                gallerySelectionClick()
            }

        })

        // "Wallpaper" lets the listener-settings result send the user straight to
        // goToWallpaperAct(false).
        mBind.cardView.setOnClickListener {
            openAct = "Wallpaper"
            wallpaperClick()
        }

        mBind.clSub.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                PhUtils.showPremiumOffering(this@MainActivity, "main_activity")
            }

        })

        // Tapping either image directly repeats the clTouchSwitch logic, including the analytics
        // events and onHappyMoment only on turning on. The two paths need to change together.
        mBind.ivSwitchOff.setOnClickListener {
            SharedPrefs.save(this@MainActivity, "service", true)
            mBind.ivSwitchOff.visibility = View.GONE
            mBind.ivSwitchOn.visibility = View.VISIBLE
            Log.e(TAG, "SwitchOffClick:TOUCH_LOCK_SERVICE_SWITCH_ON_CLICK")
            AppsPromoAnalytics.sendFirebaseClickEvent(this, "TOUCH_LOCK_SERVICE_SWITCH_ON_CLICK")
            PhUtils.onHappyMoment(this@MainActivity, 800)
        }
        mBind.ivSwitchOn.setOnClickListener {
            SharedPrefs.save(this@MainActivity, "service", false)
            mBind.ivSwitchOn.visibility = View.GONE
            mBind.ivSwitchOff.visibility = View.VISIBLE
            Log.e(TAG, "SwitchOnClick:TOUCH_LOCK_SERVICE_SWITCH_OFF_CLICK")
            AppsPromoAnalytics.sendFirebaseClickEvent(this, "TOUCH_LOCK_SERVICE_SWITCH_OFF_CLICK")
        }

        mBind.clSetting.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                PhUtils.showInterstitialAdOnNextActivity(this@MainActivity)
                startActivity(Intent(this@MainActivity, SettingActivity::class.java))
            }
        })
        // The preview opens only when "IsThemeSet" is true. setPreviewAlpha reads the same key to
        // draw the card at full or half opacity.
        mBind.clPreview.setOnClickListener {
            val isBgSet: Boolean = SharedPrefs.getBoolean(this, "IsThemeSet", false)
            if (isBgSet) {
                val activityPreview =
                    Intent(applicationContext, SampleHomeScreenActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this)
                startActivity(activityPreview)
            } else {
                Toast.makeText(this, R.string.set_theme_first, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // handle crop error reported by the uCrop library
    private fun handleCropError(result: Intent) {
        // Shows the error message UCrop stores in the result intent, or a generic string when the
        // intent has none.
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, R.string.unexpected_error, Toast.LENGTH_SHORT).show()
        }
    }

    // handle crop result regarding image crop from Ucrop library
    private fun handleCropResult(result: Intent?) {
        if (result == null) {
            Toast.makeText(applicationContext, R.string.back, Toast.LENGTH_SHORT).show()
        } else {
            // A valid crop output Uri replaces SharedPrefs.BG_GALLERY before
            // SetWallpaperPasswordActivity opens. A missing Uri only shows a toast.
            val resultUri = UCrop.getOutput(result)
            if (resultUri != null) {
                SharedPrefs.BG_GALLERY = resultUri
                val intent2: Intent = Intent(applicationContext, SetWallpaperPasswordActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this@MainActivity)
                startActivity(intent2)

            } else {
                Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * "Gallery" launches the system photo picker for images only, and its result arrives in
     * pickMedia. "Camera" creates an output file, keeps its path in uri for the CAMERA_OPEN_CODE
     * branch, and passes a Uri for it from CameraUtils as EXTRA_OUTPUT. Any other openAct launches
     * nothing.
     */
    private fun showImagePickerOptions() {
        if (openAct == "Gallery") {
            Log.e("Check", "onTakeCameraSelected: gallery")
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly,
                )
            )
        } else if (openAct == "Camera") {
            val i = Intent("android.media.action.IMAGE_CAPTURE")
            // Creates file where the photo should go
            val file = CameraUtils.getOutputMediaFile()
            if (file != null) {
                uri = file.absolutePath
            }
            i.putExtra(
                MediaStore.EXTRA_OUTPUT, CameraUtils.getOutputMediaFileUri(
                    this,
                    file
                )
            )
            PhUtils.ignoreNextAppStart()
            startActivityForResult(i, CAMERA_OPEN_CODE)
        }
    }

    /**
     * Opens this app's details page in system settings. A RESULT_OK return under
     * GALLEY_PERMISSION_CODE leads to goToGalleryAct.
     */
    private fun openSettingsGallery() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri2 = Uri.fromParts("package", packageName, null)
        intent.data = uri2
        PhUtils.ignoreNextAppStart()
        startActivityForResult(intent, GALLEY_PERMISSION_CODE)
    }

    /**
     * Same as openSettingsGallery, but returns under CAMERA_PERMISSION_CODE, which
     * onActivityResult handles the same way.
     */
    private fun openSettingsCamera() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri2 = Uri.fromParts("package", packageName, null)
        intent.data = uri2
        PhUtils.ignoreNextAppStart()
        startActivityForResult(intent, CAMERA_PERMISSION_CODE)
    }

    /**
     * Half opacity marks the preview as unavailable until a theme is set. It runs only from
     * onCreate.
     */
    private fun setPreviewAlpha() {
        val isBgSet: Boolean = SharedPrefs.getBoolean(this, "IsThemeSet", false)
        if (isBgSet) {
            mBind.clPreview.alpha = 1.0f
        } else {
            mBind.clPreview.alpha = 0.5f
        }
    }

    /**
     * The positive button closes the dialog, then opens app settings for "Gallery" or "Camera".
     * For any other openAct it only closes. Cancel just closes.
     */
    private fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(
            getString(R.string.go_to_settings)
        ) { dialog, p1 ->
            dialog.cancel()
            when (openAct) {
                "Gallery" -> {
                    openSettingsGallery()
                }

                "Camera" -> {
                    openSettingsCamera()
                }
            }

        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog, p1 -> dialog.cancel() }
        builder.show()
    }

    /**
     * The back press reaches the default behaviour only when PhUtils.onMainActivityBackPressed
     * returns true. Otherwise this screen consumes it.
     */
    override fun onBackPressed() {
        if (PhUtils.onMainActivityBackPressed(this)) {
            super.onBackPressed()
        }
    }


    /**
     * Routes each returning result by request code. The UCrop error check at the end runs
     * separately from those branches.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "wallpaperClick: overlay noti requestCode:$requestCode")

        if (requestCode == CAMERA_OPEN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (uri != null) {
                    ActivityName = "Selection"
                    SharedPrefs.BG_GALLERY = null
                    SharedPrefs.BG_GALLERY = Uri.parse("file:///$uri")
                    val intent: Intent = Intent(this, CropActivity::class.java)
                    startActivity(intent)

                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    this,
                    R.string.user_cancelled_image_capture,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // failed to capture image
                Toast.makeText(
                    this,
                    R.string.sorry_failed_to_capture_image,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data!!)
        } else if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            Log.e(TAG, "onActivityResult: resultCode: $resultCode ")
            // Re-read the setting instead of trusting resultCode, since the user may leave
            // Settings without granting access. The flow continues only if access is now
            // present. The wallpaper path passes false to skip the interstitial.
            val str = Settings.Secure.getString(contentResolver, "enabled_notification_listeners") ?: ""
            val containsNotificationListenerString = str.contains(applicationContext.packageName)
            if (containsNotificationListenerString) {
                // openAct is tested first because checkPermission2 would send "Wallpaper" to
                // goToWallpaperAct() with its default true. This explicit branch is what passes
                // false.
                if (openAct == "Wallpaper") {
                    goToWallpaperAct(false)
                } else checkPermission2 {
                    Log.e(TAG, "wallpaperClick: overlay noti checkPermission2:$requestCode")
                    when (from) {
                        "wallpaperClick" -> {
                            goToWallpaperAct(false)
                        }

                        "gallerySelectionClick" -> {
                            goToGalleryAct()
                        }
                    }
                }
            }
        } else if (requestCode == GALLEY_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                goToGalleryAct()
            }
        }

        // Checked for any request code whose result carries UCrop.RESULT_ERROR, after the
        // request-code branches above.
        if (resultCode == UCrop.RESULT_ERROR) { //error in crop
            handleCropError(data!!)
        }
    }

    companion object {
        @JvmField
        var d: Drawable? = null
        var bitmap: Bitmap? = null
        /**
         * Set to "Default" on the wallpaper path and "Selection" on the camera and gallery paths.
         * The initial value is a single space.
         */
        @JvmField
        var ActivityName: String = " "
        /**
         * Request code for the system overlay settings screen opened in checkOverlayPermission.
         */
        const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE: Int = 90
    }

}
