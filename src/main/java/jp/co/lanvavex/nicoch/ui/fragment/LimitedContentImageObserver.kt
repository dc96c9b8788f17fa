/*
 * On each change the image view is read through the fragment's binding, so this must only run
 * while that binding exists. Picasso loads value.url using the fragment's context.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent

/**
 * Shows an image limited content in its preview; any other content, or none, clears it.
 */
internal class LimitedContentImageObserver(private val ownerMenuFragment: OwnerMenuFragment) : Observer<SpecialContent?> {
    override fun onChanged(value: SpecialContent?) {
        val imageView = ownerMenuFragment.binding.ownerMenuDividerBinding.limitedImageView
        // A null value makes the safe call give null, which is not IMAGE.
        if (value?.mediaType == SpecialContentType.IMAGE) {
            Picasso.with(ownerMenuFragment.requireContext()).load(value.url).into(imageView)
        } else {
            imageView.setImageBitmap(null)
        }
    }
}
