/*
 * The pager of the media preview screen (the app's fork of the image selector).
 */
package me.nereo.multi_image_selector.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MISScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
