/*
 * Loads a channel's splash-screen URL into the header banner with Picasso, resized to the view's
 * layout-param width and height and center-cropped; a null or empty URL clears the image instead.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import jp.co.lanvavex.nicoch.domain.entity.Channel

internal class SplashImageObserver(private val ownerMenuFragment: OwnerMenuFragment) : Observer<Channel> {
    override fun onChanged(it: Channel) {
        val splashImageUrl = it.splashScreenUrl
        val imageView = ownerMenuFragment.binding.ownerMenuHeaderBinding.bannerImage

        if (!splashImageUrl.isNullOrEmpty()) {
            val params = imageView.layoutParams
            Picasso.with(ownerMenuFragment.requireContext())
                    .load(splashImageUrl)
                    .resize(params.width, params.height)
                    .centerCrop()
                    .into(imageView)
        } else {
            // Clearing the bitmap keeps an earlier channel's splash image from staying visible
            // when the new channel has none.
            imageView.setImageBitmap(null)
        }
    }
}
