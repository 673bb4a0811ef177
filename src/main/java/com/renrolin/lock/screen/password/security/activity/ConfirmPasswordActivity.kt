/*
 * Confirms a tap pattern. It loads the stored tap points from the database, shows a background
 * image, and checks each new tap against the stored point in the same position. onCreate sets up
 * the database helper, context and image list first, then runs initView, initListener and
 * initAction in that order. The touch handler needs the marker drawables and the shake animation
 * that those first two prepare. Each tap is written to the final table through the companion
 * fields, marked with a numbered drawable and scored. When every tap matches, the button opens
 * SetRecoveryPasswordActivity; a miss on the last tap resets the round.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import com.renrolin.lock.screen.password.security.databinding.ActivityConfirmPasswordBinding
import com.renrolin.lock.screen.password.security.module.ModuleForgetData
import com.renrolin.lock.screen.password.security.service.SharedPrefs

import java.io.File

import kotlin.jvm.JvmField

class ConfirmPasswordActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var mBind: ActivityConfirmPasswordBinding
    private var shake: Animation? = null
    /**
     * Zero-based index of the current tap. It picks both the stored point in CwList and the marker
     * drawable in TouchArray.
     */
    var counter = 0
    /**
     * Counts taps that fell inside their stored point's range. It is reset only when a full round
     * fails.
     */
    var Right = 0
    var Wrong = 0
    var checkId = 0
    var TouchArray = ArrayList<Int>()
    var images: ArrayList<View> = ArrayList()
    private var CwList: ArrayList<ModuleForgetData>? = null
    /**
     * One-based number of the tap being made. It is set to 7 after a fully correct round, which
     * blocks further taps whenever fewer than seven points are stored.
     */
    private var Series = 1
    var ActivityPerform: String? = null
    var MainActivityPerform = ""
    var mImageShapes: ArrayList<String>? = null
    private var context: Context? = null
    /**
     * Clears mImageShapes and refills it with the paths of .jpg and .png files in the
     * wallpaper_compress cache folder. If the folder is missing, the list stays empty.
     */
    private fun getAllAudioFromDevice() {
        mImageShapes!!.clear()

        val imagesFolder = File(
            this.externalCacheDir.toString() + "/Wallpaper/Wallpapers/wallpaper_compress"
        )
        // listFiles() returns null when the folder is missing
        for (imagesPathList in imagesFolder.listFiles() ?: emptyArray()) {
            if (imagesPathList.name.contains(".jpg") || imagesPathList.name.contains(".png")) {
                val imagePath = Uri.parse(imagesPathList.absolutePath)
                mImageShapes!!.add(imagePath.toString())
            }
        }


    }

    private var databaseHelper: DatabaseHelper? = null

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    private fun initAction() {

        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        CwList = ArrayList()

        // When the activitystart preference is set, the image source is chosen by
        // ChangeLockSettingActivity.ActivityPerformTo. Otherwise it is chosen by
        // MainActivity.ActivityName, which initView copied into ActivityPerform.
        if (SharedPrefs.getBoolean(applicationContext, "activitystart")) {
            MainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo.toString()
            if (MainActivityPerform == "Wallpaper") {

                val wallpaperPath = databaseHelper!!.GetWallpaperPath()
                if (wallpaperPath != null) {
                    Glide.with(context!!).load(wallpaperPath)
                        .into(mBind.confirmpassimage)

                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                }

            } else if (MainActivityPerform == "Second") {

                // Both caches are skipped, so the cropped file is decoded fresh each time instead
                // of being served from an earlier load of the same path.
                Glide.with(this@ConfirmPasswordActivity).asBitmap()
                    .load(SharedPrefs.CROPPED_IMAGE).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).override(500, 500).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resourcese: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            mBind.confirmpassimage.setImageBitmap(resourcese)
                        }
                    })

            }

        } else if (ActivityPerform == "Default") {
            val wallpaperPath = databaseHelper!!.GetWallpaperPath()

            if (wallpaperPath != null) {
                Glide.with(context!!).load(wallpaperPath)
                    .into(mBind.confirmpassimage)

            } else {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        } else if (ActivityPerform == "Selection") {

            Glide.with(this@ConfirmPasswordActivity).asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).override(800, 800).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resourcese: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mBind.confirmpassimage.setImageBitmap(resourcese)
                    }
                })

        }
        // Each cursor row becomes one stored point. Columns 1 to 6 are, in order: x, low x bound,
        // high x bound, y, low y bound, high y bound. Column 0 is not read.
        val res = databaseHelper!!.data
        if (res.count != 0) {

            while (res.moveToNext()) {
                val p = ModuleForgetData()
                p.getX = res.getString(1)
                p.leftGetX = res.getString(2)
                p.rightGetX = res.getString(3)
                p.getY = res.getString(4)
                p.leftGetY = res.getString(5)
                p.rightGetY = res.getString(6)
                CwList!!.add(p)

            }

        }
        res.close()

        // Runs once per touch event, not only per finger-down. Once Series exceeds the number of
        // stored points, every further touch shows only a toast.
        mBind.constraintconfirm.setOnTouchListener { v, event ->

            if (Series <= CwList!!.size) {

                // Play click Sound
                if (SharedPrefs.getBoolean(applicationContext, "sound")) {
                    try {
                        // A new player is created for each tap and frees itself when playback
                        // completes. Any failure is only logged, so the tap is still processed.
                        val player = MediaPlayer()
                        val afd = assets.openFd("click_sound_2.mp3")
                        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        afd.close()
                        player.prepare()
                        player.setVolume(1f, 1f)
                        player.isLooping = false
                        player.setOnCompletionListener { it.release() }
                        player.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                Log.e("TAG", "initAction:counter $counter")

 // Shows Next on the fourth tap (counter 3) and Confirm on the others.
 if (counter == 3) {
                    mBind.button2.text = "Next"
                } else {
                    mBind.button2.text = "Confirm"
                }

                val layoutParams = RelativeLayout.LayoutParams(80, 80)
                val imageView = ImageView(applicationContext)
                imageView.layoutParams = layoutParams

                val GetX = event.x.toInt()
                val GetY = event.y.toInt()

                // checkId is the one-based row id in the final table for this tap, so taps 1 to 4
                // use ids "1" to "4".
                checkId = counter + 1

                GetX1 = GetX
                GetY1 = GetY

                // Each recorded tap gets a tolerance of 35 pixels either side in x and 60 in y.
                // For example, a tap at (200, 300) is stored with x bounds 165–235 and y bounds
                // 240–360.
                GetLeftValX = GetX - 35

                GetRightValX = GetX + 35

                GetLeftValue = GetY - 60

                GetRightValue = GetY + 60

                // Adds a new row the first time an id is used and overwrites it on later rounds,
                // so each position keeps one row.
                if (!databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal(checkId.toString())) {
                    databaseHelper!!.InsertDataFinal(
                        checkId.toString(),
                        GetX1.toString(),
                        GetLeftValX.toString(),
                        GetRightValX.toString(),
                        GetY1.toString(),
                        GetLeftValue.toString(),
                        GetRightValue.toString()
                    )
                } else {

                    databaseHelper!!.UpdateDataFinal(
                        checkId.toString(),
                        GetX1.toString(),
                        GetLeftValX.toString(),
                        GetRightValX.toString(),
                        GetY1.toString(),
                        GetLeftValue.toString(),
                        GetRightValue.toString()
                    )

                }

                // Picks the numbered marker for this tap. TouchArray holds four drawables, so
                // counter must stay below 4.
                imageView.setImageDrawable(resources.getDrawable(TouchArray[counter]))

                // The marker is 80 by 80, so offsetting by 40 centres it on the touch point. A tap
                // at (200, 300) gets margins 160 and 260.
                layoutParams.setMargins(GetX - 40, GetY - 40, 0, 0)

                (v as ViewGroup).addView(imageView)
                images.add(imageView)
                // Stored values are strings and are parsed and rounded here. A null or non-numeric
                // value would throw inside the touch handler.
                val r1 = Math.round(CwList!![counter].getX!!.toFloat())

                val r2 = Math.round(CwList!![counter].leftGetX!!.toFloat())

                val r3 = Math.round(CwList!![counter].rightGetX!!.toFloat())

                val r4 = Math.round(CwList!![counter].getY!!.toFloat())

                val r5 = Math.round(CwList!![counter].leftGetY!!.toFloat())

                val r6 = Math.round(CwList!![counter].rightGetY!!.toFloat())

                // The lower bounds are exclusive and the upper bounds are also exclusive. With
                // stored x bounds 165 and 235, an x from 166 to 234 counts as right.
                if (r2 + 1 <= GetX && GetX < r3) {
                    if (r5 + 1 <= GetY && GetY < r6) {
                        Right++
                    } else
                        Wrong++
                } else
                    Wrong++

                if (Series == CwList!!.size) {
                    // Success requires every tap in the round to be right, not just the last one.
                    if (Right == CwList!!.size) {
                        Series = 7

                    }

                    else {

                        // On a failed round, the handler vibrates (if that preference is on),
                        // shakes the image, zeroes the counters, and removes every marker added
                        // this round.
                        if (SharedPrefs.getBoolean(applicationContext, "vibration")) {
                            vibrator.vibrate(1000)
                        }
                        mBind.confirmpassimage.startAnimation(shake)
                        counter = 0
                        Right = 0
                        Wrong = 0
                        Series = 1

                        for (i in 0 until images.size) {
                            (v as ViewGroup).removeView(images[i])
                        }
                        images.clear()

                    }
                } else {
                    // Intermediate taps only advance the position; scoring is judged once the last
                    // stored point is reached.
                    Series++
                    counter++
                }

            } else {
                Toast.makeText(this, "Please Click on Next Button", Toast.LENGTH_SHORT).show()
            }
            // Returning false means the event is not consumed.
            return@setOnTouchListener false
        }
    }

    private fun initListener() {
        shake = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
        mBind.button2.setOnClickListener(this)
    }

    private fun initView() {
        ActivityPerform = MainActivity.ActivityName

        TouchArray.add(R.drawable.ic_one)
        TouchArray.add(R.drawable.ic_two)
        TouchArray.add(R.drawable.ic_three)
        TouchArray.add(R.drawable.ic_four)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.button2) {

            // Proceeds only when the right count equals the number of stored points. With no
            // stored points, both are zero, so it proceeds at once.
            if (Right == CwList!!.size) {



                // With exactly two matched points, the rows with ids "3" and "4" in the final
                // table are deleted, but only when both exist.
                if (Right == 2) {
                    if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("3")) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("4")) {
                            databaseHelper!!.removeSingleContactfinal("3")
                            databaseHelper!!.removeSingleContactfinal("4")
                        }
                    }

                }
                startActivity(Intent(applicationContext, SetRecoveryPasswordActivity::class.java))
                // Finishing removes this screen from the back stack after the recovery screen
                // starts.
                finish()

            } else {
                Log.e("TAG", "onClick: " + CwList!!.size + "==>" + Right)
                Toast.makeText(this, "Please Enter All Points", Toast.LENGTH_SHORT).show()
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar before the layout is set.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBind = ActivityConfirmPasswordBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        // The database helper and context must be set before initAction, which uses both without
        // null checks.
        databaseHelper = DatabaseHelper(this)
        context = this
        // mImageShapes must exist before getAllAudioFromDevice clears it.
        mImageShapes = ArrayList()
        getAllAudioFromDevice()
        initView()
        initListener()
        initAction()

    }

    /**
     * Hold the most recent tap's centre and bounds in static fields. They are shared across
     * instances and keep their values after the activity finishes.
     */
    companion object {
        @JvmField
        var GetX1 = 0

        @JvmField
        var GetY1 = 0

        @JvmField
        var GetLeftValX = 0

        @JvmField
        var GetRightValX = 0

        @JvmField
        var GetLeftValue = 0

        @JvmField
        var GetRightValue = 0

    }
}
