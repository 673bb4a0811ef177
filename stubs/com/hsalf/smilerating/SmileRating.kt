// Stand-in for the SmileRating library's rating view: a plain view (only declared in a layout).
package com.hsalf.smilerating

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SmileRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
