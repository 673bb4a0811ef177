/*
 * Shows a banner-style list of 25 fixed Model entries and handles leaving the screen. onCreate
 * inflates the binding and sets directory before scanning it for images, then constructs
 * SubscriptionShareClass, wires the back icon and fills the list. initListener and initAction both
 * read mBind, so they must run after the binding is set. Every page selection calls
 * PhUtils.showInterstitialAd. The back icon branches on the shared top-level themeIsFrom: it
 * either just finishes or opens MainActivity first, and both paths call
 * PhUtils.showInterstitialAdOnNextActivity before leaving.
 */
package com.renrolin.lock.screen.password.security.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renrolin.library.banner.BannerLayoutDatar
import com.renrolin.library.banner.layoutmanager.BannerLayoutManager
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.adapter.DataAdapter
import com.renrolin.lock.screen.password.security.databinding.ActivityThemeBinding
import com.renrolin.lock.screen.password.security.themeIsFrom
import com.renrolin.lock.screen.password.security.module.Model
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass
import java.io.File

class ThemeActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Looked up by R.id.recycler in initAction, while the adapter and page listener are reached
     * through mBind.recycler instead.
     */
    private var recycler: BannerLayoutDatar? = null
    /**
     * Items handed to DataAdapter; initAction appends without clearing, so the list holds 25
     * entries after onCreate.
     */
    private val list = ArrayList<Model>()
    /**
     * String forms of the image paths found by getAllThemeFromDevice; cleared at the start of each
     * scan so a rescan does not duplicate entries.
     */
    private val mImageShapesList = ArrayList<String>()
    private var dataAdapter: DataAdapter? = null
    /**
     * Folder to scan; lateinit, so onCreate must assign it before getAllThemeFromDevice reads it,
     * or the read throws UninitializedPropertyAccessException.
     */
    lateinit var directory: File
    /**
     * Assigned from the inflated layout in onCreate; every view access after setContentView goes
     * through it.
     */
    private lateinit var mBind: ActivityThemeBinding

    private fun getAllThemeFromDevice() {
        mImageShapesList.clear()
        Log.e("Files", "directory==> " + directory)
        // listFiles returns null when the folder is missing or is not a directory, and the image
        // list then stays empty after the clear above.
        val files: Array<File>? = directory.listFiles()
        if (files != null) {
            Log.e("Files", "Size: " + files.size)


            for (element in files.indices) {
                // Substring match on the whole file name: "a.jpg" and "a.png" pass, "a.jpeg" fails
                // because it lacks "jpg", and "jpg" matches even without a dot.
                if (files[element].name.contains("jpg") || files[element].name.contains(
                        ".png"
                    )) {
                    // Uri.parse on a scheme-less absolute path keeps its text, so the stored
                    // string is the file path itself, e.g. "/x/a.png".
                    val path = Uri.parse(files[element].absolutePath)
                    mImageShapesList.add("" + path)
                }

            }
        }
    }

    private fun initAction() {
        recycler = findViewById(R.id.recycler)
        // Each Model takes an int index, a text and a drawable id; this first entry passes 0 where
        // entries 1 to 24 pass ic_launcher_background.
        list.add(
            Model(
                0,
                "Hello. This is the Text-only View Type. Nice to meet you",
                0
            )
        )
        list.add(
            Model(
                1,
                "Hi. I display a cool image too besides the omnipresent TextView.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                2,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                3,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                4,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                5,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                6,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                7,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                8,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                9,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                10,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                11,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                12,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                13,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                14,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                15,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                16,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                17,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                18,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                19,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                20,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                21,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                22,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                23,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        list.add(
            Model(
                24,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background
            )
        )
        // Logs 25 on the first call; a second call would log 50, because nothing clears the list
        // first.
        Log.e("TAG", "initAction: " + list.size)

        dataAdapter = DataAdapter(this, list)
        mBind.recycler.adapter = dataAdapter
        // Scroll-state changes are ignored; only a completed page selection triggers the ad
        // helper.
        mBind.recycler.getmLayoutManager().setOnPageChangeListener(object :
            BannerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                PhUtils.showInterstitialAd(this@ThemeActivity)
            }
        })

        // Depends on the adapter assigned just above; the !! would throw if dataAdapter were null.
        dataAdapter!!.notifyDataSetChanged()
    }

    private fun initListener() {
        mBind.ivChnagerecoveryConfback.setOnClickListener(this)
    }

    private fun initView() {
        // The instance is created for whatever its constructor does and is not kept; onResume
        // constructs another one.
        SubscriptionShareClass(this)
    }

    override fun onBackPressed() {
        // The helper runs before super.onBackPressed, which finishes the activity.
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        if (view == mBind.ivChnagerecoveryConfback) {
            // Only the exact string "Setting" returns to the previous screen; any other value,
            // including an unset one, opens MainActivity.
            if (themeIsFrom == "Setting") {
                PhUtils.showInterstitialAdOnNextActivity(this@ThemeActivity)
                finish()
            } else {
                val intent =
                    Intent(this, MainActivity::class.java)
                // The helper is called before startActivity, and finish then removes this screen,
                // so pressing back in MainActivity does not come back here.
                PhUtils.showInterstitialAdOnNextActivity(this@ThemeActivity)
                startActivity(intent)
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        // Must be set before getAllThemeFromDevice on the next line; the path is a string template
        // built on externalCacheDir.
        directory = File("$externalCacheDir/Wallpaper/Wallpapers/wallpaper_compress")
        getAllThemeFromDevice()
        // Runs after setContentView, so mBind is ready for initListener and initAction that
        // follow.
        initView()
        initListener()
        initAction()
        Log.e("TAG", "onResume:onCreateonCreateonCreate trtr onBindViewHolder")
    }

    override fun onResume() {
        // System.gc and Runtime.gc only request a collection, and the runtime may ignore the
        // request.
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        Log.e("TAG", "onResume: trtr onBindViewHolder")
        // Constructed on every resume, including the first one right after initView already built
        // one in onCreate.
        SubscriptionShareClass(this@ThemeActivity)
    }
}
