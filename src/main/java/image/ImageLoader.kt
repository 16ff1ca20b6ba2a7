/*
 * Loads images into Fresco drawee views, decoded at the size they are shown. A locked image (paid
 * or VIP-only media) is shown blurred. resizeUrl asks the media server for a copy at a given size.
 */
package image

import android.net.Uri
import android.text.TextUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

object ImageLoader {

    fun load(url: String?, view: SimpleDraweeView?, wPx: Int, hPx: Int) {
        show(url, view, wPx, hPx, false)
    }

    fun loadLockedImage(url: String?, view: SimpleDraweeView?, wPx: Int, hPx: Int) {
        show(url, view, wPx, hPx, true)
    }

    fun resizeUrl(url: String?, w: Int, h: Int): String? {
        if (TextUtils.isEmpty(url)) return url
        return url + (if (url!!.contains('?')) "&" else "?") + "w=$w&h=$h"
    }

    private fun show(url: String?, view: SimpleDraweeView?, wPx: Int, hPx: Int, blurred: Boolean) {
        if (view == null) return
        if (TextUtils.isEmpty(url)) {
            view.setImageURI(null as Uri?)
            return
        }
        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        if (wPx > 0 && hPx > 0) builder.resizeOptions = ResizeOptions(wPx, hPx)
        if (blurred) builder.postprocessor = IterativeBoxBlurPostProcessor(25)
        view.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(builder.build())
            .setOldController(view.controller)
            .build()
    }
}
