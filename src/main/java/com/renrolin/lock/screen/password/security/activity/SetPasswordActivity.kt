/*
 * Lets the user set a touch-position password over a background image. Each tap on the layout
 * records a point with a rectangular tolerance box through DatabaseHelper and drops a numbered
 * marker, up to four taps. The background is either a stored wallpaper path or the cropped image
 * in SharedPrefs, chosen by the "activitystart" flag and a static name read from MainActivity or
 * ChangeLockSettingActivity. counter is the shared state: the touch listener raises it, Restart
 * resets it, and Next moves on to ConfirmPasswordActivity only at exactly two or four points.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivitySetPasswordBinding
import com.renrolin.lock.screen.password.security.service.SharedPrefs

import java.io.File

class SetPasswordActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var mBind: ActivitySetPasswordBinding
    private val TAG = "SetPasswordActivity"
    /**
     * Number of points placed so far, 0 to 4. It indexes mTouchArray for the next marker, and its
     * value plus one is the position key sent to DatabaseHelper.
     */
    private var counter = 0

    /**
     * Marker views added for placed points, kept so Restart can take them off the screen.
     */
    private var images = ArrayList<View>()
    /**
     * Marker drawables in tap order, filled in initAction, so index 0 is shown for the first point
     * and index 3 for the fourth.
     */
    private var mTouchArray = ArrayList<Int>()
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Tolerance bounds of the latest point on the update path: x minus and plus 30, y minus and
     * plus 60.
     */
    private var leftValX = 0
    private var leftValY = 0
    private var rightValX = 0
    private var rightValY = 0
    private var mActivityPerform: String? = null
    private var vas: Drawable? = null
    private var mImageShapes: ArrayList<String>? = null
    private var mMainActivityPerform: String? = null
    /**
     * Fills mImageShapes with the paths of .jpg and .png files in the wallpaper_compress folder
     * under the external cache directory. mImageShapes must already exist, so mWallpaperFill has
     * to run first. If the folder is missing or unreadable, listFiles returns null and the list
     * stays empty.
     */
    private fun getAllAudioFromDevice() {
        mImageShapes!!.clear()
        val directory =
            File(externalCacheDir.toString() + "/Wallpaper/Wallpapers/wallpaper_compress")
        Log.e("Files", "directory==> $directory")
        val files = directory.listFiles()
        if (files != null) {
            for (i in files.indices) {
                // contains matches the extension anywhere in the name, so both photo.jpg and
                // photo.jpg.bak are taken.
                if (files[i]!!.name.contains(".jpg") || files[i]!!.name.contains(".png")) {
                    val uri = Uri.parse(files[i]!!.absolutePath)
                    mImageShapes!!.add(uri.toString())
                    Log.e(TAG, "getAllAudioFromDevice: " + mImageShapes!!.size)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAction() {

        mTouchArray.add(R.drawable.ic_one)
        mTouchArray.add(R.drawable.ic_two)
        mTouchArray.add(R.drawable.ic_three)
        mTouchArray.add(R.drawable.ic_four)

        databaseHelper = DatabaseHelper(this)
        // When the flag is set, the background choice comes from ChangeLockSettingActivity;
        // otherwise it comes from the MainActivity value copied in initView. A name matching no
        // branch leaves the image view unchanged.
        val z = SharedPrefs.getBoolean(applicationContext, "activitystart")
        if (z) {
            mMainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo
            if (mMainActivityPerform == "Wallpaper") {
                val GetWallpapernew = databaseHelper.GetWallpaperPath()
                if (GetWallpapernew != null) {
                    Glide.with(this).load(GetWallpapernew).into(mBind.setPassImage)
                } else {
                    Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()
                }
            } else if (mMainActivityPerform == "Second") {
                // Both caches are bypassed, so the cropped image is decoded again each time rather
                // than served from an earlier crop stored under the same source.
                Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    ).skipMemoryCache(true).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            glideAnimation: Transition<in Bitmap>?
                        ) {
                            mBind.setPassImage.setImageBitmap(resource)
                        }
                    })
            }
        } else {

            // Kotlin's equals on a nullable String returns false for null, so a missing name skips
            // both branches instead of throwing.
            if (mActivityPerform.equals("Default")) {
                val GetWallpapernew = databaseHelper.GetWallpaperPath()
                if (GetWallpapernew != null) {
                    Glide.with(this).load(GetWallpapernew).into(mBind.setPassImage)
                } else {
                    Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()
                }


            } else if (mActivityPerform.equals("Selection")) {
                Glide.with(this).asBitmap()
                    .load(
                        SharedPrefs.CROPPED_IMAGE
                    ).diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    .skipMemoryCache(true).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            glideAnimation: Transition<in Bitmap>?
                        ) {
                            mBind.setPassImage.setImageBitmap(resource)
                        }
                    })
            }
        }

        // Each touch stores a position (with its tolerance bounds) and drops a numbered marker, up to four
        mBind.constraint.setOnTouchListener(View.OnTouchListener { v, event ->
            if (counter < 4) {
                // Each accepted touch plays a click when the sound setting is on. A new
                // MediaPlayer is made per touch and released on completion, or at once if setup
                // throws.
                if (SharedPrefs.getBoolean(
                        applicationContext,
                        "sound"
                    )
                ) {
                    var mp: MediaPlayer? = null
                    try {
                        mp = MediaPlayer()
                        val afd = assets.openFd("click_sound_2.mp3")
                        try {
                            mp.setDataSource(
                                afd.fileDescriptor,
                                afd.startOffset,
                                afd.length
                            )
                        } finally {
                            // The asset descriptor is closed once setDataSource has returned or
                            // thrown, so it is not left open on either path.
                            afd.close()
                        }
                        mp.prepare()
                        mp.setVolume(1f, 1f)
                        mp.isLooping = false
                        mp.setOnCompletionListener { it.release() }
                        mp.start()
                    } catch (e: java.lang.Exception) {
                        mp?.release()
                        e.printStackTrace()
                    }
                }
                // The 1-based position number, counter + 1, picks the path. When the check reports
                // true, the stored values are rewritten with UpdateData; otherwise InsertData is
                // called, and the marker is placed only if it returns true. After Restart,
                // positions recorded earlier take the update path.
                if (databaseHelper.CheckIsDataAlreadyInDBorNot((counter + 1).toString())) {
                    val x = event.x.toInt()
                    val y = event.y.toInt()

                    // Worked example: a touch at (200, 500) stores x bounds 170 to 230 and y
                    // bounds 440 to 560, alongside the raw float coordinates.
                    leftValX = x - 30
                    rightValX = x + 30
                    leftValY = y - 60
                    rightValY = y + 60

                    databaseHelper.UpdateData(
                        (counter + 1).toString(),
                        event.x.toString(),
                        leftValX.toString(),
                        rightValX.toString(),
                        event.y.toString(),
                        leftValY.toString(),
                        rightValY.toString()
                    )
                    Log.e("TAG", "onTouch: update")

                    if (counter != mTouchArray.size) {
                        // counter is read before the increment, so a touch that brings the count
                        // to 2 or 4 labels the button Next, and one that brings it to 1 or 3
                        // labels it Set Up.
                        if (counter == 3 || counter == 1) {
                            mBind.btnNext.text = "Next"
                        } else {
                            mBind.btnNext.text = "Set Up"
                        }
                        val buttonStorage =
                            RelativeLayout.LayoutParams(80, 80)
                        val buttonCustom = ImageView(
                            applicationContext
                        )
                        buttonCustom.layoutParams = buttonStorage
                        buttonCustom.setImageDrawable(resources.getDrawable(mTouchArray[counter]))
                        // Offsetting by half the 80-pixel size centres the marker on the touch: a
                        // tap at (200, 500) gets left and top margins of 160 and 460.
                        buttonStorage.setMargins(x - 40, y - 40, 0, 0)

                        (v as ViewGroup).addView(buttonCustom)

                        images.add(buttonCustom)

                        counter++

                    }

                } else {
                    val buttonStorage =
                        RelativeLayout.LayoutParams(80, 80)
                    val buttonCustom = ImageView(
                        applicationContext
                    )
                    buttonCustom.layoutParams = buttonStorage

                    val x = event.x.toInt()
                    val y = event.y.toInt()

                    // Same tolerance box as the update path, computed inline; nothing is drawn or
                    // counted when InsertData returns false.
                    if (databaseHelper.InsertData(
                            (counter + 1).toString(),
                            event.x.toString(),
                            (x - 30).toString(),
                            (x + 30).toString(),
                            event.y.toString(),
                            (y - 60).toString(),
                            (y + 60).toString()
                        )
                    ) {
                        if (counter != mTouchArray.size) {


                            if (counter == 3 || counter == 1) {
                                mBind.btnNext.text = "Next"
                            } else {
                                mBind.btnNext.text = "Set Up"
                            }
                            buttonCustom.setImageDrawable(resources.getDrawable(mTouchArray[counter]))
                            buttonStorage.setMargins(x - 40, y - 40, 0, 0)
                            buttonCustom.layoutParams = buttonStorage


                            (v as ViewGroup).addView(buttonCustom)

                            images.add(buttonCustom)

                            counter++

                        }
                    }

                }
            } else {
                // With four points placed, further touches only show this message and store
                // nothing.
                Toast.makeText(this, "Please click on next button", Toast.LENGTH_SHORT).show()
            }
            false
        })
    }

    private fun initListener() {
        mBind.btnNext.setOnClickListener(this)
        mBind.btnRestart.setOnClickListener(this)

    }

    private fun initView() {
        vas = MainActivity.d
        mActivityPerform = MainActivity.ActivityName

    }

    private fun mWallpaperFill() {

        mImageShapes = ArrayList()

    }

    /**
     * Back calls deleteStage before the activity closes, so it runs even though the password flow
     * is abandoned.
     */
    override fun onBackPressed() {
        this.databaseHelper.deleteStage()
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View) {
        if (v == mBind.btnNext) {
            // counter can be 0 through 4 here, and only 2 or 4 let the user continue.
            if (counter == 0 || counter == 1 || counter == 3) {
                Toast.makeText(this, "Please select 2 or 4 positions", Toast.LENGTH_SHORT).show();
            } else {
                // With two points chosen, positions 3 and 4 are passed to removeSingleContact when
                // the check reports them, so positions from an earlier attempt are not kept
                // alongside the new pair.
                if (counter == 2) {
                    if (databaseHelper.CheckIsDataAlreadyInDBorNot("3")) {
                        if (databaseHelper.CheckIsDataAlreadyInDBorNot("4")) {
                            databaseHelper.removeSingleContact("3")
                            databaseHelper.removeSingleContact("4")

                        } else {
                            databaseHelper.removeSingleContact("3")

                        }
                    }
                }
                val intent = Intent(applicationContext, ConfirmPasswordActivity::class.java)
                startActivity(intent)
                finish()
            }


        } else if (v == mBind.btnRestart) {
            // Markers are removed from the grandparent of the Restart button, and counter returns
            // to 0 so the next touch is position 1 again. Stored positions are not deleted here.
            val parent = (v.parent.parent as RelativeLayout)
            for (i in images.indices) {
                parent.removeView(images[i])
            }
            counter = 0
        }
    }

    /**
     * Full-screen flags are set before setContentView. The init calls run in this order because
     * getAllAudioFromDevice needs the list created by mWallpaperFill, and initAction reads
     * mActivityPerform, which initView sets.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivitySetPasswordBinding.inflate(layoutInflater)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(mBind.root)
        mWallpaperFill()
        getAllAudioFromDevice()

        initView()
        initListener()
        initAction()

    }
}
