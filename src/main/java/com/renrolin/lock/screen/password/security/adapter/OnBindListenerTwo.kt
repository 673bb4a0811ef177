package com.renrolin.lock.screen.password.security.adapter

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Logs the outcome of ChangeAdapter's fallback image load (the saved image used when no home
 * wallpaper path is stored). Returning false lets Glide show the result as usual.
 */
open class OnBindListenerTwo(private val tag: String = "OnBindListenerTwo") : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Log.e(tag, "onLoadFailed: " + e?.message)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Log.e(tag, "onResourceReady: $dataSource")
        return false
    }
}
