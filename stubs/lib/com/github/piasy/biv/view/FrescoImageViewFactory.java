/*
 * Stand-in for BigImageViewer's FrescoImageViewFactory (its Fresco module is not served): over the
 * library's own ImageViewFactory, animated images (GIF, animated WebP) play in a Fresco drawee, the
 * app's image view; still images keep the library's zoomable view.
 */
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

public class FrescoImageViewFactory extends ImageViewFactory {
    @Override
    protected View createAnimatedImageView(Context context, int imageType, int initScaleType) {
        return new SimpleDraweeView(context);
    }

    @Override
    public void loadAnimatedContent(View view, int imageType, File imageFile) {
        if (view instanceof SimpleDraweeView) {
            ((SimpleDraweeView) view).setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.fromFile(imageFile)).setAutoPlayAnimations(true).build());
        }
    }
}
