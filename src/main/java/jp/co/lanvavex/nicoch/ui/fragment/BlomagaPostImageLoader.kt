/*
 * Loads a picked image URI into the post fragment's first image view through Glide, and works
 * directly as a (Uri?) -> Unit callback through invoke.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.net.Uri
import com.bumptech.glide.Glide
import jp.co.lanvavex.nicoch.R

class BlomagaPostImageLoader(private val fragment: BlomagaPostFragment) : (Uri?) -> Unit {

    override fun invoke(p1: Uri?) {
        loadImage(p1)
    }

    fun loadImage(uri: Uri?) {
        // Glide ties this request to the activity's lifecycle, not the fragment's.
        Glide.with(fragment.requireActivity())
            .load(uri)
            .placeholder(R.drawable.shape_oval_grey) // also shown once the image is cleared
            .into(fragment.binding.firstImageView)
    }
}
