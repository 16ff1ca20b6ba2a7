/*
 * The app's avatar view: a Fresco drawee drawn as a circle (callers may replace the rounding, e.g. to add a
 * border).
 */
package com.velrovan.pictureservice.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

class FCHeadImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs) {
    init {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
}
