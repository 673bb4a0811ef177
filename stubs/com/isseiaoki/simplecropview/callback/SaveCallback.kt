// Stand-in for SimpleCropView's save callback: told where the cropped image was written.
package com.isseiaoki.simplecropview.callback

import android.net.Uri

interface SaveCallback {
    fun onSuccess(outputUri: Uri)
    fun onError(e: Throwable)
}
