/*
 * A view that shows the app drawable its layout gives it (the backdrop of the feed's media indicator).
 */
package com.velrovan.app.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AppDrawableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
