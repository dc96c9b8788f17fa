/*
 * Loads an image URL into specialImage, picking the loader from the URL text.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.net.Uri
import jp.co.lanvavex.nicoch.extensions.loadImage
import java.util.regex.Pattern

internal class ImageUrlLoader(private val activity: ImagePlayerActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        val target = activity.mBinding.specialImage
        // Finds "gif" anywhere, case-sensitively: "a.gif" and "/gifs/b.png" go through Glide's
        // drawable target, "A.GIF" goes through loadImage.
        val regexp = Pattern.compile("gif")
        if (regexp.matcher(url).find()) {
            val simpleTarget = com.bumptech.glide.request.target.GlideDrawableImageViewTarget(target)
            com.bumptech.glide.Glide.with(activity.applicationContext).load(Uri.parse(url)).into(simpleTarget)
        } else {
            target.loadImage(url)
        }
    }
}
