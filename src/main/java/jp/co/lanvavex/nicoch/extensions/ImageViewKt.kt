/*
 * Loads images into an ImageView through Picasso from a URL, a Uri or a resource, with optional
 * blur, resizing or circle cropping. URL and Uri loads return early on null or empty input and
 * show a fill-color placeholder while loading. On failure, FallbackImageCallback shows a default
 * icon, or CircleFallbackImageCallback does so for circle loads.
 */
package jp.co.lanvavex.nicoch.extensions

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.co.lanvavex.nicoch.R
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.BlurTransformation

private fun ImageView.newCallback(): Callback = FallbackImageCallback(this)

fun ImageView.loadImage(url: String?, transform: Boolean = false, resize: Boolean = false) {
    if (url.isNullOrEmpty()) return
    val request = Picasso.with(context).load(url).placeholder(R.color.fill3)
    if (transform) {
        request.transform(BlurTransformation(context))
    }
    if (resize) {
        // Takes the view's width and height at the time of the call, so the view should already be
        // laid out.
        request.resize(width, height)
    }
    request.into(this, newCallback())
}

fun ImageView.loadImage(uri: Uri?) {
    if (uri == null) return
    Picasso.with(context).load(uri).placeholder(R.color.fill3).into(this, newCallback())
}

/**
 * There is no placeholder here, and blur is applied only when transform is true.
 */
fun ImageView.setImageRes(resId: Int, transform: Boolean) {
    val request = Picasso.with(context).load(resId).apply {
        if (transform) this.transform(BlurTransformation(context))
    }
    request.into(this, newCallback())
}

fun ImageView.loadCircleImage(url: String?) {
    if (url.isNullOrEmpty()) return
    Picasso.with(context).load(url)
            .placeholder(R.drawable.shape_oval_grey)
            .transform(CropCircleTransformation())
            .into(this, CircleFallbackImageCallback(this))
}

/**
 * Unlike the URL variant, this load has neither a placeholder nor an error fallback.
 */
fun ImageView.loadCircleImage(resId: Int) {
    Picasso.with(context).load(resId)
            .transform(CropCircleTransformation())
            .into(this)
}
