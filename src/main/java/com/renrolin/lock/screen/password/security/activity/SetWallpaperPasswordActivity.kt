/*
 * Lets the user tap up to four points on a wallpaper image to set a tap-sequence password.
 * onCreate inflates the binding and lists the compressed wallpaper files. It then reads the
 * background and mode from MainActivity statics, wires the buttons, and loads the image and touch
 * handler. Each accepted tap stores a numbered row in DatabaseHelper with its coordinates and a
 * box around them, and draws a numbered marker where the user touched. Next continues to
 * ConfirmWallpaperPasswordActivity only after exactly 2 or 4 taps; Restart removes the markers and
 * resets the tap count.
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
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs

import java.io.File
import java.util.ArrayList

class SetWallpaperPasswordActivity :
    AppCompatActivity(), View.OnClickListener {
    private var mBind: ActivitySetPasswordBinding? = null
    private var backgroundDrawable: Drawable? = null
    /**
     * Box bounds around the latest tap; only the update branch writes these fields, while the
     * insert branch computes the same values inline.
     */
    private var rightValX = 0
    private var leftValX = 0
    private var rightValY = 0
    private var leftValY = 0
    private val TAG = "SetWallpaperPasswordActivity"
    /**
     * Number of markers placed, from 0 to 4; the touch handler accepts taps only below 4, and Next
     * accepts only 2 or 4.
     */
    private var counter = 0
    /**
     * Marker views added to the touch layout, kept so Restart can remove them.
     */
    private val images: ArrayList<View> = ArrayList()
    private var mMainActivityPerform: String? = null
    private var mActivityPerform: String? = null
    /**
     * Marker drawables indexed by counter, so the first tap shows ic_one and the fourth shows
     * ic_four.
     */
    private val mTouchArray = ArrayList<Int>()
    /**
     * Stays null until mWallpaperFill runs, and getAllAudioFromDevice dereferences it with !!, so
     * onCreate must call them in that order.
     */
    private var mImageShapes: ArrayList<String>? = null
    private var databaseHelper: DatabaseHelper? = null

    // Exposed as getWallpaper_2 so it does not clash with ContextWrapper.getWallpaper()
    @get:JvmName("getWallpaper_2")
    var wallpaper: String? = null
    var path: String? = null

    /**
     * Collects every file in the wallpaper_compress cache folder whose name contains ".jpg" or
     * ".png" anywhere, stored as a Uri string of its absolute path. A missing folder makes
     * listFiles return null, which leaves the list empty.
     */
    private fun getAllAudioFromDevice() {
        mImageShapes!!.clear()

        val directory = File("$externalCacheDir" + "/Wallpaper/Wallpapers/" + "wallpaper_compress")
        Log.e("Files", "directory==> $directory")
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.name.contains(".jpg") || file.name.contains(".png")) {
                    val fileUri = Uri.parse(file.absolutePath)
                    mImageShapes!!.add(fileUri.toString())
                    Log.e(TAG, "getAllAudioFromDevice: " + mImageShapes!!.size)
                }
            }
        }
    }

    /**
     * Must run before initAction, which branches on mActivityPerform.
     */
    private fun initView() {
        backgroundDrawable = MainActivity.d
        mActivityPerform = MainActivity.ActivityName
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAction() {
        mTouchArray.add(R.drawable.ic_one)
        mTouchArray.add(R.drawable.ic_two)
        mTouchArray.add(R.drawable.ic_three)
        mTouchArray.add(R.drawable.ic_four)
        databaseHelper = DatabaseHelper(this)
        // "Default" mode takes the image path from the intent and saves it to prefs. "Selection"
        // mode loads the cropped image with both Glide caches skipped, so each load reads the
        // current file. Any other mode loads no image.
        if (mActivityPerform == "Default") {
            path = intent.getStringExtra("image_path")
            SharedPrefs.save(this, SharedPrefs.imagePath, path)
            Log.e(TAG, "initAction path: $path")
            if (path != null) {
                Glide.with(this).load(path)
                    .into((mBind!!.setPassImage))
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        } else if (mActivityPerform == "Selection") {
            Glide.with(this)
                .asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        mBind!!.setPassImage.setImageBitmap(resource)
                    }
                })
        }
        // Each event that reaches this listener while counter is below 4 records one tap; at 4 it
        // only shows a toast.
        mBind!!.constraint.setOnTouchListener { v, event ->
            if (counter < 4) {
                if (SharedPrefs.getBoolean(applicationContext, "sound")) {
                    // A new player is created for each tap and released when playback completes.
                    // Failures are only printed, and the tap is still recorded.
                    try {
                        val mp = MediaPlayer()
                        val afd = assets.openFd("click_sound_2.mp3")
                        mp.setDataSource(
                            afd.fileDescriptor, afd.startOffset, afd.length
                        )
                        afd.close()
                        mp.prepare()
                        mp.setVolume(1f, 1f)
                        mp.isLooping = false
                        mp.setOnCompletionListener { it.release() }
                        mp.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Row ids are 1-based, so the first tap is stored as "1".
                val position = 1 + counter
                val alreadySaved = databaseHelper!!.CheckIsDataAlreadyInDBorNot(position.toString())
                // A row with this id can remain from an earlier attempt or after Restart; it is
                // overwritten rather than inserted again.
                if (alreadySaved) {
                    // Example: a tap at (200, 500) stores x "200.0" with bounds 170 to 230, and y
                    // "500.0" with bounds 440 to 560.
                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    leftValX = x - 30
                    rightValX = x + 30
                    leftValY = y - 60
                    rightValY = y + 60
                    databaseHelper!!.UpdateData(
                        position.toString(),
                        event.x.toString(),
                        leftValX.toString(),
                        rightValX.toString(),
                        event.y.toString(),
                        leftValY.toString(),
                        rightValY.toString()
                    )
                    Log.e("TAG", "onTouch: update")
                    if (counter != mTouchArray.size) {
                        // counter still holds the pre-tap count, so 1 or 3 means this tap brings
                        // the total to 2 or 4, which Next accepts.
                        if (counter == 3 || counter == 1) {
                            mBind!!.btnNext.text = "Next"
                        } else {
                            mBind!!.btnNext.text = "Set Up"
                        }

                        val layoutParams = RelativeLayout.LayoutParams(80, 80)
                        val imageView = ImageView(applicationContext)
                        imageView.layoutParams = layoutParams

                        imageView.setImageDrawable(
                            resources.getDrawable(
                                mTouchArray[counter]
                            )
                        )
                        // Shifting by half of the 80-pixel marker centres it on the tap; the (200,
                        // 500) example gives margins of 160 and 460.
                        x -= 40
                        y -= 40
                        layoutParams.setMargins(x, y, 0, 0)
                        (v as ViewGroup).addView(imageView)
                        images.add(imageView)
                        counter++
                    }
                } else {
                    // When there is no row yet, the marker is built first but drawn only if the
                    // insert succeeds, so the screen and the database stay in step.
                    val layoutParams = RelativeLayout.LayoutParams(80, 80)
                    val imageView = ImageView(applicationContext)
                    imageView.layoutParams = layoutParams

                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    val inserted = databaseHelper!!.InsertData(
                        (counter + 1).toString(),
                        event.x.toString(),
                        (x - 30).toString(),
                        (x + 30).toString(),
                        event.y.toString(),
                        (y - 60).toString(),
                        (y + 60).toString()
                    )
                    if (inserted) {
                        if (counter != mTouchArray.size) {
                            if (counter == 3 || counter == 1) {
                                mBind!!.btnNext.text = "Next"
                            } else {
                                mBind!!.btnNext.text = "Set Up"
                            }

                            imageView.setImageDrawable(
                                resources.getDrawable(
                                    mTouchArray[counter]
                                )
                            )
                            x -= 40
                            y -= 40
                            layoutParams.setMargins(x, y, 0, 0)
                            // The params already belong to the view, so this reassignment applies
                            // the margins set just above.
                            imageView.layoutParams = layoutParams

                            (v as ViewGroup).addView(imageView)
                            images.add(imageView)
                            counter++
                        }
                    }
                }
            } else {
                Toast.makeText(this, R.string.please_click_on_next_button, Toast.LENGTH_SHORT)
                    .show()
            }
            // Returning false leaves the event unconsumed by this listener.
            false
        }

    }

    private fun initListener() {
        mBind!!.btnNext.setOnClickListener(this)
        mBind!!.btnRestart.setOnClickListener(this)
        // Closes without calling deleteStage, unlike the back button.
        mBind!!.ivCancel.setOnClickListener {
            PhUtils.showInterstitialAdOnNextActivity(this@SetWallpaperPasswordActivity)
            finish()
        }
    }

    override fun onBackPressed() {
        // Calls deleteStage before the ad is scheduled and before super.onBackPressed finishes the
        // activity.
        databaseHelper!!.deleteStage()
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View) {
        if (v === mBind!!.btnNext) {
            // Since counter never exceeds 4, only 2 or 4 taps get past this check.
            if (counter == 0 || counter == 1 || counter == 3) {
                Toast.makeText(
                    this, R.string.please_select_2_or_4_positions, Toast.LENGTH_SHORT
                ).show()
            } else {
                // After a two-tap pattern, deletes rows 3 and 4 left over from an earlier four-tap
                // attempt, or row 3 alone if only it exists, so the confirm step reads only rows 1
                // and 2.
                if (counter == 2) {
                    if (databaseHelper!!.CheckIsDataAlreadyInDBorNot("3") && databaseHelper!!.CheckIsDataAlreadyInDBorNot(
                            "4"
                        )
                    ) {
                        databaseHelper!!.removeSingleContact("3")
                        databaseHelper!!.removeSingleContact("4")
                    } else if (databaseHelper!!.CheckIsDataAlreadyInDBorNot("3")
                    ) {
                        databaseHelper!!.removeSingleContact("3")
                    }
                }
                val intent = Intent(applicationContext, ConfirmWallpaperPasswordActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this@SetWallpaperPasswordActivity)
                startActivity(intent)
                finish()
            }
        } else if (v === mBind!!.btnRestart) {
            // Relies on the button's grandparent being the RelativeLayout that holds the markers;
            // any other parent type makes this cast throw.
            val layout = v.getParent()
                .getParent() as RelativeLayout

            var i = 0
            while (i < images.size) {
                layout.removeView(images[i])
                i = i + 1
            }
            // Database rows stay in place, so the next taps take the update path for the same ids.
            counter = 0
        }
    }

    private fun mWallpaperFill() {
        mImageShapes = ArrayList()
    }

    /**
     * The call order matters: the list must exist before the scan, and the mode must be read
     * before initAction uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivitySetPasswordBinding.inflate(layoutInflater)
        setContentView(mBind!!.getRoot())

        mWallpaperFill()
        getAllAudioFromDevice()
        initView()
        initListener()
        initAction()
    }
}
