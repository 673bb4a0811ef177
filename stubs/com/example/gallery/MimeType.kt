// Stand-in for the AGallery library's media types: the types a pick may return.
package com.example.gallery

enum class MimeType(val type: String) {
    IMAGE("image/*");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = setOf(IMAGE)
    }
}
