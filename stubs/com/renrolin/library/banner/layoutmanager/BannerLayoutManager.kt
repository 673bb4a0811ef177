// Stand-in for the banner library's BannerLayoutManager: lays items out horizontally, snaps to one
// page at a time and reports scroll states and the page that settles.
package com.renrolin.library.banner.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class BannerLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    interface OnPageChangeListener {
        fun onPageScrollStateChanged(state: Int)
        fun onPageSelected(position: Int)
    }

    private val snapHelper = PagerSnapHelper()
    private var listener: OnPageChangeListener? = null
    private var currentPage = 0

    fun setOnPageChangeListener(listener: OnPageChangeListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        listener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val page = snapHelper.findSnapView(this)?.let { getPosition(it) } ?: return
            if (page != currentPage) {
                currentPage = page
                listener?.onPageSelected(page)
            }
        }
    }
}
