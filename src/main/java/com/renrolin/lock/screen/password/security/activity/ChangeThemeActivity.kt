/*
 * Builds a theme-choice screen: it inflates a view binding, collects image file paths from a cache
 * subfolder, sets the status bar colour and fills a recycler with a fixed list of models through
 * ChangeAdapter. onCreate fixes the order: the binding is inflated and set as content first,
 * because initView, initListener and initAction all read mBind. The activity is also a billing
 * listener; it is registered only when AdsManager reports that ads are needed, and its purchase
 * callbacks store an "is_ads_removed" preference flag and show a success message.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.setNeedToShowAds
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.adapter.ChangeAdapter
import com.renrolin.lock.screen.password.security.databinding.ActivityChangeThemeBinding
import com.renrolin.lock.screen.password.security.module.ChangeModel
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

import java.io.File

class ChangeThemeActivity : AppCompatActivity(), View.OnClickListener ,
    ProductPurchaseHelper.ProductPurchaseListener{

    /**
     * Assigned in onCreate before any other method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityChangeThemeBinding
    private var mActivity: Activity? = null
    private var mDataAdapter: ChangeAdapter? = null
    /**
     * Filled only by initAction and handed to the adapter by reference, so the adapter sees
     * whatever this list holds.
     */
    private val mList = ArrayList<ChangeModel>()

    /**
     * Holds path strings of .jpg and .png files found by getAllAudioFromDevice; emptied at the
     * start of each scan.
     */
    private val mImageShapesList = ArrayList<String>()

    /**
     * Lists the wallpaper_compress folder under the external cache dir and keeps names containing
     * ".jpg" or ".png" anywhere, so "a.jpg" and "a.jpg.tmp" both pass while "a.webp" does not.
     */
    private fun getAllAudioFromDevice() {
        mImageShapesList.clear()
        val thisPath = externalCacheDir.toString() + "/Wallpaper/Wallpapers/wallpaper_compress"
        val sdCardRoot = File(thisPath)
        val listAllFiles = sdCardRoot.listFiles()
        // File.listFiles returns null when the folder is missing or is not a directory; the list
        // then stays empty.
        if (listAllFiles != null && listAllFiles.size > 0) {
            for (currentFile in listAllFiles) {
                if (currentFile.name.contains(".jpg") || currentFile.name.contains(".png")) {
                    // Parsing an absolute path with no scheme and converting it back keeps the
                    // plain path, e.g. ".../wallpaper_compress/a.png" is stored unchanged.
                    val uri = Uri.parse(currentFile.absolutePath)
                    mImageShapesList.add(uri.toString())
                }
            }
        }
    }

    /**
     * Adds 25 models with ids 0 to 24; id 0 has a different text and 0 as its image value, and ids
     * 1 to 24 all use R.drawable.ic_launcher_background. Called once per onCreate, so a recreated
     * activity starts again from a new, empty list.
     */
    private fun initAction() {

        mList.add(
            ChangeModel(0,
                "Hello. This is the Text-only View Type. Nice to meet you",0)
        )
        mList.add(
            ChangeModel(1,
                "Hi. I display a cool image too besides the omnipresent TextView.",  R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(2,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(3,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(4,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(5,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(6,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(7,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(8,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(9,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(10,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(11,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(12,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(13,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(14,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(15,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(16,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(17,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(18,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(19,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(20,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(21,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(22,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(23,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )
        mList.add(
            ChangeModel(24,
                "Hey. Pressing the FAB button will playback an audio file on loop.",
                R.drawable.ic_launcher_background)
        )



        // The adapter is created only after all 25 entries are added, so it starts with the full
        // list.
        mDataAdapter = ChangeAdapter(this, mList)
        mBind.ChangeRecycler.adapter = mDataAdapter
    }

    private fun initListener() {
        mBind.ivChnagerecoveryConfback1.setOnClickListener(this)
    }

    /**
     * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
     * window draw the status bar itself, which statusBarColor needs in order to show.
     */
    private fun initView() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)


        // The new instance is not kept; only whatever its constructor does has an effect.
        SubscriptionShareClass(this)

        // The billing client, and with it every purchase callback below, is set up only while ads
        // are still needed.
        if (AdsManager(this).isNeedToShowAds()){
            ProductPurchaseHelper.initBillingClient(this, this)
        }

    }

    /**
     * Only the back icon is registered in initListener; any other id falls through the when and
     * does nothing.
     */
    override fun onClick(v: View) {

        when(v.id)
        {
            R.id.iv_ChnagerecoveryConfback1->
            {
                onBackPressed()
            }
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind= ActivityChangeThemeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        mActivity = this


        // Runs the folder scan before the views are set up, so the list is ready before
        // initAction.
        mImageShapesList.clear()
        getAllAudioFromDevice()

        initView()
        initListener()
        initAction()

    }

    /**
     * Billing setup results are ignored, whether setup succeeded or failed.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

    /**
     * Saves the flag first and then asks AdsManager again, so setNeedToShowAds gets the value read
     * after the save.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())
    }
    /**
     * Stores the same flag and message as a new purchase but does not call setNeedToShowAds.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
    }
    /**
     * A missing product key is ignored.
     */
    override fun onBillingKeyNotFound(productId: String) {

    }
    /**
     * Asks for garbage collection before super.onResume; the freeMemory result is not used, and
     * SubscriptionShareClass is built again on every resume.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        SubscriptionShareClass(this)

    }
}
