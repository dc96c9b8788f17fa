package jp.co.lanvavex.nicoch.extensions

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

internal class CircleFallbackImageCallback(private val view: ImageView) : Callback {
    override fun onSuccess() {
        // Do nothing
    }

    // Shows the default icon, cropped to a circle, when loading fails
    override fun onError() {
        val url = "https://cdn.example/channel-icon/128x128/404.jpg"
        // Cropped like loadCircleImage so the fallback keeps the circle shape; with no callback, a
        // second failure stops here.
        Picasso.with(view.context).load(url).transform(CropCircleTransformation()).into(view)
    }
}
