/*
 * Runs a six-page onboarding slider, then opens either the settings screen or the main screen.
 * initView fills the pager and registers a page listener, and initViewListener wires the buttons.
 * Swipes and taps both end in manageVisibility and manageSliderIconVisibility, so the indicator
 * lines and the last-page controls follow ViewPager.currentItem. startHome picks the destination
 * from the shared introIsFrom value and finishes this activity. onCreate must set mBinding before
 * either init method runs, because both read it.
 */
package com.renrolin.lock.screen.password.security.introScreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.MainActivity
import com.renrolin.lock.screen.password.security.activity.SettingActivity
import com.renrolin.lock.screen.password.security.adapter.SliderAdapter
import com.renrolin.lock.screen.password.security.databinding.ActivityIntroMainBinding
import com.renrolin.lock.screen.password.security.introIsFrom
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs

class IntroMainActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityIntroMainBinding
    /**
     * The order of the pairs is the page order. Its size marks the last page for the next button,
     * but manageVisibility checks index 5 directly, so the two agree only while exactly six
     * entries are added.
     */
    private val mImages = ArrayList<Pair<Int, String>>()
    var TAG: String = "IntroMainActivity"

    private fun initView() {
        // These values match page 0 by hand, because onPageSelected does not fire for the page
        // shown at start.
        mBinding.ivLine12.visibility = View.VISIBLE
        mBinding.ivLine23.visibility = View.INVISIBLE
        mBinding.ivLine34.visibility = View.INVISIBLE
        mBinding.ivLine45.visibility = View.INVISIBLE
        mBinding.ivLine56.visibility = View.INVISIBLE

        mImages.add(Pair(R.drawable.ic_intro_img_1, getString(R.string.text1)))
        mImages.add(Pair(R.drawable.ic_intro_img_2, getString(R.string.text2)))
        mImages.add(Pair(R.drawable.ic_intro_img_3, getString(R.string.text3)))
        mImages.add(Pair(R.drawable.ic_intro_img_4, getString(R.string.text4)))
        mImages.add(Pair(R.drawable.ic_intro_img_5, getString(R.string.text5)))
        mImages.add(Pair(R.drawable.ic_intro_img_6, getString(R.string.text6)))
        mBinding.viewPagerMain.adapter = SliderAdapter(this, mImages)

        mBinding.viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes arrive here, so the indicator and buttons update for swiping as well as for
            // button taps.
            override fun onPageSelected(position: Int) {
                mBinding.viewPagerMain.currentItem = position
                manageVisibility()
                manageSliderIconVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initViewListener() {
        mBinding.btnStart.setOnClickListener {
            startHome()
        }
        mBinding.tvSkip.setOnClickListener {
            startHome()
        }
        mBinding.ivNextScreen.setOnClickListener {
            // With six images the last index is 5. Tapping next there calls startHome instead of
            // moving to a page 6 that does not exist.
            if (mBinding.viewPagerMain.currentItem == mImages.size - 1) {
                startHome()
            } else {
                // Setting currentItem to a different page also fires onPageSelected, so the two
                // update calls run again from the listener.
                mBinding.viewPagerMain.currentItem = mBinding.viewPagerMain.currentItem + 1
                manageVisibility()
                manageSliderIconVisibility()
            }
        }
        mBinding.ivBack.setOnClickListener {
            // ivBack is visible only on page 5, so in practice this moves from 5 to 4.
            mBinding.viewPagerMain.currentItem = mBinding.viewPagerMain.currentItem - 1
            manageSliderIconVisibility()
            manageVisibility()
        }
    }

    /**
     * Pages 0 to 4 each show exactly one of the five line views, and page 5 hides all of them. For
     * example, currentItem 2 shows only ivLine34. Any index outside 0 to 5 matches no branch and
     * leaves the lines unchanged.
     */
    private fun manageSliderIconVisibility() {
        when (mBinding.viewPagerMain.currentItem) {
            0 -> {
                mBinding.ivLine12.visibility = View.VISIBLE
                mBinding.ivLine23.visibility = View.INVISIBLE
                mBinding.ivLine34.visibility = View.INVISIBLE
                mBinding.ivLine45.visibility = View.INVISIBLE
                mBinding.ivLine56.visibility = View.INVISIBLE
            }

            1 -> {
                mBinding.ivLine12.visibility = View.INVISIBLE
                mBinding.ivLine23.visibility = View.VISIBLE
                mBinding.ivLine34.visibility = View.INVISIBLE
                mBinding.ivLine45.visibility = View.INVISIBLE
                mBinding.ivLine56.visibility = View.INVISIBLE
            }

            2 -> {
                mBinding.ivLine12.visibility = View.INVISIBLE
                mBinding.ivLine23.visibility = View.INVISIBLE
                mBinding.ivLine34.visibility = View.VISIBLE
                mBinding.ivLine45.visibility = View.INVISIBLE
                mBinding.ivLine56.visibility = View.INVISIBLE
            }

            3 -> {
                mBinding.ivLine12.visibility = View.INVISIBLE
                mBinding.ivLine23.visibility = View.INVISIBLE
                mBinding.ivLine34.visibility = View.INVISIBLE
                mBinding.ivLine45.visibility = View.VISIBLE
                mBinding.ivLine56.visibility = View.INVISIBLE
            }

            4 -> {
                mBinding.ivLine12.visibility = View.INVISIBLE
                mBinding.ivLine23.visibility = View.INVISIBLE
                mBinding.ivLine34.visibility = View.INVISIBLE
                mBinding.ivLine45.visibility = View.INVISIBLE
                mBinding.ivLine56.visibility = View.VISIBLE
            }

            5 -> {
                mBinding.ivLine12.visibility = View.INVISIBLE
                mBinding.ivLine23.visibility = View.INVISIBLE
                mBinding.ivLine34.visibility = View.INVISIBLE
                mBinding.ivLine45.visibility = View.INVISIBLE
                mBinding.ivLine56.visibility = View.INVISIBLE
            }
        }
    }

    private fun manageVisibility() {
        // Index 5 is the last page. It swaps skip and the next container for back and start.
        if (mBinding.viewPagerMain.currentItem == 5) {
            mBinding.ivBack.visibility = View.VISIBLE
            mBinding.btnStart.visibility = View.VISIBLE
            mBinding.tvSkip.visibility = View.INVISIBLE
            mBinding.clNext.visibility = View.INVISIBLE
        } else {
            mBinding.ivBack.visibility = View.INVISIBLE
            mBinding.btnStart.visibility = View.INVISIBLE
            mBinding.tvSkip.visibility = View.VISIBLE
            mBinding.clNext.visibility = View.VISIBLE
        }
    }

    private fun startHome() {
        // When introIsFrom is "Setting", the user returns to SettingActivity and the intro flag is
        // not written. Any other value saves "is_intro" as true and marks the intro complete
        // before opening MainActivity, so that path counts as finishing onboarding.
        if (introIsFrom == "Setting") {
            PhUtils.showInterstitialAdOnNextActivity(this)
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        } else {
            SharedPrefs.savePref(this, "is_intro", true)
            PhUtils.setIntroComplete(true)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and startHome still launches the next screen
        // afterward, so back behaves like skip.
        super.onBackPressed()
        startHome()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initView and initViewListener, which
        // touch its views.
        mBinding = ActivityIntroMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        Log.e(TAG, "initViewListener: Position: " + mBinding.viewPagerMain.currentItem + " ")
        initView()
        initViewListener()
    }
}
