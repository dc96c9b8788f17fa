package jp.co.lanvavex.nicoch.extensions

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

internal class FallbackImageCallback(private val view: ImageView) : Callback {
    override fun onSuccess() {
        // Do nothing
    }

    // Shows the default icon when loading fails
    override fun onError() {
        // Fixed fallback image. It is loaded without a callback, so if it also fails there is no
        // further retry.
        val url = "https://cdn.example/channel-icon/128x128/404.jpg"
        Picasso.with(view.context).load(url).into(view)
    }
}
