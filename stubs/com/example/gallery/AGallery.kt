// Stand-in for the AGallery image picker library: hands the pick to the system's content picker
// and reads the chosen uris back from the result. Options that only shape the library's own
// picker screen are accepted and have no effect on the system picker.
package com.example.gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.example.gallery.engine.impl.GlideEngine
import com.example.gallery.internal.entity.CaptureStrategy

class AGallery private constructor(private val activity: Activity) {
    private var mimeTypes: Set<MimeType> = MimeType.ofImage()
    private var maxSelectable = 1

    fun choose(types: Set<MimeType>) = apply { mimeTypes = types }
    fun maxSelectable(count: Int) = apply { maxSelectable = count }
    fun countable(countable: Boolean) = this
    fun showSingleMediaType(single: Boolean) = this
    fun capture(enable: Boolean) = this
    fun isNeedToShowAd(show: Boolean) = this
    fun captureStrategy(strategy: CaptureStrategy) = this
    fun minSelectable(count: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun showPreview(show: Boolean) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(engine: GlideEngine) = this

    /** Starts the pick; the result comes back to the activity's onActivityResult under [requestCode]. */
    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (mimeTypes.size == 1) mimeTypes.first().type else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.type }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = AGallery(activity)

        /** The uris chosen in the picker, in order. */
        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri> {
            val clip = data?.clipData
            if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            return listOfNotNull(data?.data)
        }
    }
}
