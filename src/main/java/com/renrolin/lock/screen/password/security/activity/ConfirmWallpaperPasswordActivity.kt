/*
 * Runs the confirmation step of a tap-point password drawn on a wallpaper. It shows the image,
 * loads the stored tap points and their hit boxes from the database into CwList, then checks each
 * new touch on the layout against the point at the same index. Every touch also places a numbered
 * marker, hands the tap and its box to the database helper under id counter + 1, and advances
 * Series and counter; a wrong sequence vibrates, shakes the image and resets. onCreate must run
 * initView before initAction, because initAction reads ActivityPerform and TouchArray, and the
 * button moves on to SetPinPasswordActivity only once every stored point was hit.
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs

import java.io.File

import kotlin.jvm.JvmField

class ConfirmWallpaperPasswordActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Hits and misses in the current attempt; onClick compares Right with the size of CwList to
     * decide whether to move on.
     */
    var Wrong = 0
    var Right = 0
    private var shake: Animation? = null
    private lateinit var mBind: ActivityConfirmPasswordBinding
    private var databaseHelper: DatabaseHelper? = null
    var TouchArray = ArrayList<Int>()
    /**
     * Zero-based index of the current tap into CwList and TouchArray, while Series counts the same
     * position from one; both return to the start after a failed attempt.
     */
    var counter = 0
    var mImageShapes: ArrayList<String>? = null
    var ActivityPerform: String? = null
    var MainActivityPerform = ""
    var images = ArrayList<View>()
    private var CwList: MutableList<ModuleForgetData>? = null
    var checkId = 0
    /**
     * Starts at 1 and is set to 7 after a full match, which lifts it above the list size (for
     * lists of fewer than seven points) so the touch guard rejects further taps.
     */
    private var Series = 1
    private var context: Context? = null

    /**
     * Fills mImageShapes with the paths of files in the wallpaper_compress folder under the
     * external cache whose names contain .jpg or .png anywhere; if the folder is missing,
     * listFiles returns null and the list stays empty.
     */
    private fun getAllAudioFromDevice() {
        mImageShapes!!.clear()
        val list_audio =
            File(externalCacheDir.toString() + "/Wallpaper/Wallpapers/wallpaper_compress").listFiles()
        if (list_audio != null) {
            for (file in list_audio) {
                if (file.name.contains(".jpg") || file.name
                        .contains(".png")
                ) {
                    val uri = Uri.parse(file.absolutePath)
                    mImageShapes!!.add(uri.toString())
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    private fun initAction() {
        val vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
        CwList = ArrayList()

        // ActivityPerform is copied from MainActivity.ActivityName in initView; any value other
        // than Default or Selection loads no image.
        if (ActivityPerform == "Default") {
            val path = SharedPrefs.getString(this, SharedPrefs.imagePath)
            Log.e("TAG", "initAction path: $path")

            if (path != null) {
                Glide.with(this)
                    .load(path)
                    .into(mBind.confirmpassimage)
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        } else if (ActivityPerform == "Selection") {
            // With both caches disabled, each load reads the current CROPPED_IMAGE instead of a
            // cached copy, and override caps the decoded bitmap at 800 by 800.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(800, 800)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        mBind.confirmpassimage.setImageBitmap(resource)
                    }
                })
        }
        // Cursor columns 1 to 6 are read in the order the tap handler passes values to the helper:
        // x, left x, right x, y, left y, right y; column 0 is not read.
        var res2 = databaseHelper!!.data
        if (res2.count != 0) {
            while (res2.moveToNext()) {
                val data = ModuleForgetData()
                data.getX = res2.getString(1)
                data.leftGetX = res2.getString(2)
                data.rightGetX = res2.getString(3)
                data.getY = res2.getString(4)
                data.leftGetY = res2.getString(5)
                data.rightGetY = res2.getString(6)
                CwList!!.add(data)
            }
        }
        res2.close()
        // A touch is handled only while Series has not passed the number of stored points;
        // otherwise a toast asks for the next button.
        mBind.constraintconfirm.setOnTouchListener { v: View, event: MotionEvent ->
            if (Series <= CwList!!.size) {

                // A fresh MediaPlayer per tap plays the click asset and releases itself on
                // completion; any failure is only logged, so the tap is still processed.
                if (SharedPrefs.getBoolean(applicationContext, "sound")) {
                    try {

                        val mediaPlayer = MediaPlayer()
                        val descriptor = assets.openFd("click_sound_2.mp3")
                        mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                        descriptor.close()
                        mediaPlayer.prepare()
                        mediaPlayer.setVolume(1f, 1f)
                        mediaPlayer.isLooping = false
                        mediaPlayer.setOnCompletionListener { it.release() }
                        mediaPlayer.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Log.e("TAG", "initAction:counter $counter")
                // counter is read before it advances, so the label shows next during the second
                // and fourth taps and the confirm text otherwise.
                if (counter == 3 || counter == 1) {
                    mBind.button2.text = getString(R.string.next)
                } else {
                    mBind.button2.text = getString(R.string.confirm_password)
                }
                val layoutParams: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(80, 80)
                val myImage = ImageView(applicationContext)
                myImage.layoutParams = layoutParams

                val dex = event.x.toInt()
                val dey = event.y.toInt()
                checkId = counter + 1

                GetX1 = dex
                GetY1 = dey
                // The recorded box spans 35 px on each side horizontally and 60 px vertically: a
                // tap at (200, 300) records x from 165 to 235 and y from 240 to 360.
                GetLeftValX = dex - 35
                GetRightValX = dex + 35
                GetLeftValue = dey - 60
                GetRightValue = dey + 60

                // The helper is asked whether id checkId exists; UpdateDataFinal is called if so
                // and InsertDataFinal if not, with the same seven values.
                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal(
                        checkId.toString()
                    )
                ) {
                    databaseHelper!!.UpdateDataFinal(
                        checkId.toString(),
                        GetX1.toString(),
                        GetLeftValX.toString(),
                        GetRightValX.toString(),
                        GetY1.toString(),
                        GetLeftValue.toString(),
                        GetRightValue.toString()
                    )
                } else {
                    databaseHelper!!.InsertDataFinal(
                        checkId.toString(),
                        GetX1.toString(),
                        GetLeftValX.toString(),
                        GetRightValX.toString(),
                        GetY1.toString(),
                        GetLeftValue.toString(),
                        GetRightValue.toString()
                    )
                }
                // TouchArray holds four markers, so counter must stay below four here; the 40 px
                // margins centre the 80 by 80 marker on the tap point.
                myImage.setImageDrawable(resources.getDrawable(TouchArray[counter]))
                layoutParams.setMargins(dex - 40, dey - 40, 0, 0)
                val contsla = v as ViewGroup
                contsla.addView(myImage)
                images.add(myImage)
                // Stored values are strings parsed as floats and then rounded, so a stored 165.6
                // becomes 166.
                val vx: Float = CwList!![counter].getX!!.toFloat()
                val vxl: Float = CwList!![counter].leftGetX!!.toFloat()
                val vxr: Float = CwList!![counter].rightGetX!!.toFloat()
                val vy: Float = CwList!![counter].getY!!.toFloat()
                val vyl: Float = CwList!![counter].leftGetY!!.toFloat()
                val vyr: Float = CwList!![counter].rightGetY!!.toFloat()
                val fx = Math.round(vx)
                val fxl = Math.round(vxl)
                val fxr = Math.round(vxr)
                val fy = Math.round(vy)
                val fyl = Math.round(vyl)
                val fyr = Math.round(vyr)

                // A hit needs fxl + 1 <= dex < fxr, and the same for y; with a stored x box of 165
                // to 235, the tap x must lie between 166 and 234, so edge pixels count as misses.
                if (fxl + 1 <= dex && dex < fxr) {
                    if (fyl + 1 <= dey && dey < fyr) {
                        Right++
                    } else {
                        Wrong++
                    }
                } else {
                    Wrong++
                }

                // Only the last stored point triggers the verdict: all hits set Series to 7, while
                // any miss vibrates if enabled, shakes the image, resets the counters and removes
                // every marker added in this attempt.
                if (Series == CwList!!.size) {
                    if (Right == CwList!!.size) {
                        Series = 7
                    }else {
                        if (SharedPrefs.getBoolean(
                                applicationContext,
                                "vibration"
                            )
                        ) {
                            vibe.vibrate(1000)
                        }
                        mBind.button2.text = getString(R.string.confirm_password)
                        mBind.confirmpassimage.startAnimation(shake)
                        counter = 0
                        Right = 0
                        Wrong = 0
                        Series = 1
                        val k = images.size
                        for (i in 0 until k) {
                            contsla.removeView(images[i])
                        }
                        images.clear()
                    }
                } else {
                    Series++
                    counter++
                }
            } else {
                Toast.makeText(
                    this,
                    R.string.please_click_on_next_button,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Returning false leaves the touch event unconsumed.
            false
        }
    }

    /**
     * shake is loaded here, before initAction, because a failed sequence in the touch handler
     * starts it.
     */
    private fun initListener() {
        shake = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
        mBind.button2.setOnClickListener(this)
    }

    /**
     * Maps tap positions 0 to 3 to numbered marker drawables.
     */
    private fun initView() {
        ActivityPerform = MainActivity.ActivityName
        TouchArray.add(R.drawable.ic_one)
        TouchArray.add(R.drawable.ic_two)
        TouchArray.add(R.drawable.ic_three)
        TouchArray.add(R.drawable.ic_four)
    }

    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    /**
     * Proceeds only when every stored point was hit in the last attempt; with an empty CwList,
     * Right is 0 and equals the size, so it proceeds at once.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.button2) {
            if (Right == CwList!!.size) {
                // For a two-point pattern, rows 3 and 4 are removed, but only when both exist.
                if (Right == 2) {
                    if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("3")) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("4")) {
                            databaseHelper!!.removeSingleContactfinal("3")
                            databaseHelper!!.removeSingleContactfinal("4")
                        }
                    }
                }
                val intent = Intent(applicationContext, SetPinPasswordActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this)
                startActivity(intent)
                finish()
            } else {
                Log.e("TAG", "onClick: " + CwList!!.size + "==>" + Right)
                Toast.makeText(
                    this, R.string.please_enter_all_points,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityConfirmPasswordBinding.inflate(layoutInflater)
        setContentView(mBind.root)

        databaseHelper = DatabaseHelper(this)
        context = this

        mImageShapes = ArrayList()
        getAllAudioFromDevice()
        initView()
        initListener()
        initAction()
    }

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
