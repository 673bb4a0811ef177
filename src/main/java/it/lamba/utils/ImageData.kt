/*
 * Carries two immutable boolean flags, with truncation defaulting to false when omitted.
 */
package it.lamba.utils

data class ImageData(
    val isImage: Boolean,
    val isTruncated: Boolean = false
)
