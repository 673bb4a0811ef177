/*
 * Shows the same 25-entry banner list through DataAdapterSetting, without a page-change listener,
 * so swiping calls no ad helper here. onCreate inflates the binding and sets directory, then scans
 * it for images. It then constructs SubscriptionShareClass, wires the back icon and fills the
 * list. The order matters because the scan reads directory and the later steps read mBind. The
 * back icon routes through onBackPressed, so the icon and the system back key take the same path:
 * PhUtils.showInterstitialAdOnNextActivity, then the default back handling that finishes the
 * activity.
 */
package com.renrolin.lock.screen.password.security.activity

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renrolin.library.banner.BannerLayoutDatar
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.adapter.DataAdapterSetting
import com.renrolin.lock.screen.password.security.databinding.ActivityThemeBinding
import com.renrolin.lock.screen.password.security.module.Model
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass
import java.io.File

class ThemeActivitySetting : AppCompatActivity(), View.OnClickListener {

    /**
     * Found by R.id.recycler in initAction; the adapter itself is attached through mBind.recycler.
     */
    private var recycler: BannerLayoutDatar? = null
    /**
     * Model items for DataAdapterSetting; initAction appends 25 of them once per onCreate without
     * clearing first.
     */
    private val list = ArrayList<Model>()
    /**
     * Holds the image paths the scan finds; cleared at the start of every scan.
     */
    private val mImageShapesList = ArrayList<String>()
    private var dataAdapter: DataAdapterSetting? = null
    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var directory: File
    /**
     * Set in onCreate from the inflated ActivityThemeBinding layout.
     */
    private lateinit var mBind: ActivityThemeBinding

    private fun getAllThemeFromDevice() {
        mImageShapesList.clear()
        Log.e("Files", "directory==> " + directory)
        // A null result, for a missing or non-directory path, skips the loop and leaves the list
        // empty.
        val files: Array<File>? = directory.listFiles()
        if (files != null) {
            Log.e("Files", "Size: " + files.size)


            for (element in files.indices) {
                // Substring checks on the full name: "b.png" and "b.jpg" are kept, "b.jpeg" is
                // not, since it contains neither "jpg" nor ".png".
                if (files[element].name.contains("jpg") || files[element].name.contains(
                        ".png"
                    )) {
                    // With no scheme in the path, the parsed Uri prints back the same text, so the
                    // list holds plain file paths.
                    val path = Uri.parse(files[element].absolutePath)
                    mImageShapesList.add("" + path)
                }

            }
        }
    }

    private fun initAction() {
        recycler = findViewById(R.id.recycler)
        // The first entry passes 0 as its drawable id, while entries 1 to 24 reuse
        // ic_launcher_background.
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
        // Reports 25 after the single call from onCreate.
        Log.e("TAG", "initAction: " + list.size)

        // The adapter receives the list object itself after all 25 additions, then
        // notifyDataSetChanged below asks it to redraw.
        dataAdapter = DataAdapterSetting(this, list)
        mBind.recycler.adapter = dataAdapter

        dataAdapter!!.notifyDataSetChanged()
    }

    private fun initListener() {
        // Only the back icon gets a listener, so onClick needs to handle just that view.
        mBind.ivChnagerecoveryConfback.setOnClickListener(this)
    }

    private fun initView() {
        // The constructed object is not stored; its constructor runs again on each onResume.
        SubscriptionShareClass(this)
    }

    override fun onBackPressed() {
        // The helper runs first; super.onBackPressed then performs the default back handling,
        // which finishes this activity.
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        if (view == mBind.ivChnagerecoveryConfback) {
            // Delegating keeps the icon and the system back key on one path, so a change to
            // onBackPressed covers both.
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        // Assigned before getAllThemeFromDevice reads it on the next line; the folder sits under
        // externalCacheDir.
        directory = File("$externalCacheDir/Wallpaper/Wallpapers/wallpaper_compress")
        getAllThemeFromDevice()
        // After setContentView, so initListener and initAction below can use mBind.
        initView()
        initListener()
        initAction()
        Log.e("TAG", "onResume:onCreateonCreateonCreate trtr onBindViewHolder")
    }

    override fun onResume() {
        // Both calls only request garbage collection before super.onResume; the runtime decides
        // whether to run it.
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        Log.e("TAG", "onResume: trtr onBindViewHolder")
        // A fresh instance on every resume, so on first launch the constructor runs twice, once
        // here and once in initView.
        SubscriptionShareClass(this@ThemeActivitySetting)
    }
}
