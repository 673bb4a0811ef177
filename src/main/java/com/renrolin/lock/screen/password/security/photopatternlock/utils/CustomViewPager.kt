/*
 * A ViewPager subclass with no added behaviour; both constructor arguments go straight to
 * ViewPager.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
