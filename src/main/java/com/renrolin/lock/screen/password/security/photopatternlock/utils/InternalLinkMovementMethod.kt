/*
 * Intercepts taps on URL spans in a TextView and hands the link's URL and visible text to
 * onLinkClicked instead of running the default link handling; all other touches pass through to
 * LinkMovementMethod.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.utils

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class InternalLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Converts view coordinates to layout coordinates: a tap at x=120 with 16 px left
            // padding and no scroll maps to x=104.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout!!.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                val selectedLink: URLSpan = link.get(0)
                val link: String = selectedLink.url
                val url: Spanned = widget.text as Spanned
                val start: Int = url.getSpanStart(selectedLink)
                val end: Int = url.getSpanEnd(selectedLink)
                // Span bounds are -1 when the span is not attached to the widget's text, and text
                // is then null.
                var text: String? = if (start != -1 && end != -1) {
                    url.subSequence(start, end).toString()
                } else {
                    null
                }
                onLinkClicked(widget, link, text)
                // Returning true consumes the tap, so the superclass does not also open the URL.
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onLinkClicked(textView: TextView, link: String, text: String?)
}
