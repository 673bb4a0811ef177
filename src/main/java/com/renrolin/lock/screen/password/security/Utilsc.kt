/*
 * Package-level helpers and mutable globals shared across the app: the intro image ids, three
 * strings any caller can read or set, a bitmap resizer, a status bar height lookup and an API
 * level check.
 */
package com.renrolin.lock.screen.password.security

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

var imageIdList = arrayOf(
    R.drawable.ic_intro_img_1,
    R.drawable.ic_intro_img_2,
    R.drawable.ic_intro_img_3,
    R.drawable.ic_intro_img_4,
    R.drawable.ic_intro_img_5,
    R.drawable.ic_intro_img_6,
)

var introIsFrom = ""
var themeIsFrom = ""
var from: String? = ""

/**
 * Scales the image so its longer side equals maxSize and keeps the ratio. A 400x200 image with
 * maxSize 100 has ratio 2, so it becomes 100x50. A square image takes the else branch.
 */
fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
    var width = image.width
    var height = image.height
    val bitmapRatio = width.toFloat() / height.toFloat()
    if (bitmapRatio > 1) {
        width = maxSize
        height = (width / bitmapRatio).toInt()
    } else {
        height = maxSize
        width = (height * bitmapRatio).toInt()
    }
    return Bitmap.createScaledBitmap(image, width, height, true)
}

fun Context.getStatusBarHeight(): Int {
    val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (statusBarHeight > 0) {
        resources.getDimensionPixelSize(statusBarHeight)
    } else {
        0
    }
}

fun isTiramisu(): Boolean {
    return Build.VERSION.SDK_INT > 32
}
