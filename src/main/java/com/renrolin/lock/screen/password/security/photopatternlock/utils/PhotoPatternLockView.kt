/*
 * A plain View subclass with no drawing or touch code; both constructor arguments pass to View.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PhotoPatternLockView(context: Context, attrs: AttributeSet?) : View(context, attrs)
