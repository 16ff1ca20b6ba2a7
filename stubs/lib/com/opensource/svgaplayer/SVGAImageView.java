/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served), the view that renders an
 * SVGA animation: here a plain ImageView, since no animation renderer can be had.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
