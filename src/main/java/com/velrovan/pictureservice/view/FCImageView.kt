/*
 * The app's image view: a Fresco drawee, into which ImageLoader loads pictures by url.
 */
package com.velrovan.pictureservice.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

open class FCImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs)
