/*
 * Feeds a ViewPager one page per pair. The pager asks getCount for the number of pages, calls
 * instantiateItem to build and attach a page, and calls destroyItem to detach it when it leaves
 * range.
 */
package com.renrolin.lock.screen.password.security.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renrolin.lock.screen.password.security.databinding.FragmentIntroBinding

/**
 * Pages of the intro: each shows the drawable and the text of one pair.
 */
class SliderAdapter(private val ctx: Context, private val items: ArrayList<Pair<Int, String>>) :
    PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This works because instantiateItem returns the page's root view as its key object, so
        // the key and the view are the same object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FragmentIntroBinding.inflate(LayoutInflater.from(ctx), container, false)
        binding.imageview.setImageResource(items[position].first)
        binding.text.text = items[position].second
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
