// Stand-in for the banner library's BannerLayoutDatar: a horizontal list that pages one item at a
// time, over a RecyclerView driven by BannerLayoutManager.
package com.renrolin.library.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.library.banner.layoutmanager.BannerLayoutManager

class BannerLayoutDatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val recyclerView = RecyclerView(context)
    private val mLayoutManager = BannerLayoutManager(context)

    init {
        recyclerView.layoutManager = mLayoutManager
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter = value
        }

    fun getmLayoutManager() = mLayoutManager
}
