// Stand-in for the AGallery library's camera-capture settings: capture is not offered by the
// system picker, so they are only held.
package com.example.gallery.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String)
