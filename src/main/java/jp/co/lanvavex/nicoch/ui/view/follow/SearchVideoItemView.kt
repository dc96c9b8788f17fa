/*
 * Renders one video search result card and forwards taps on the card body and on its provider area
 * to callbacks from the owner. The binding is inflated and attached to this view on first use, so
 * whichever of bind or setCallbacks runs first creates it. bind sets margins, texts and visibility
 * afresh on each call, so a reused view keeps nothing from an earlier state.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.setTextFromResource
import jp.co.lanvavex.nicoch.extensions.setVideoLengthText
import jp.co.lanvavex.nicoch.extensions.show
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SearchVideoItemBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.util.DateFormatHelper

class SearchVideoItemView (
    context: Context
): FrameLayout(context) {
    private val bindingLazy = lazy {
        DataBindingUtil.inflate<SearchVideoItemBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_search_video,
            this,
            true
        )
    }
    
    private val binding: SearchVideoItemBinding
        get() = bindingLazy.value

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(state: SearchVideoState) {
        // A visible, non-premium state gets 7dp top and 0 bottom; a hidden premium one gets 3dp
        // top and 7dp bottom. Start and end margins come from the grid position.
        val params = binding.card.layoutParams as MarginLayoutParams
        params.topMargin = if (state.visible) dpToPx(7) else dpToPx(3)
        params.marginStart = state.gridPosition.startMargin
        params.marginEnd = state.gridPosition.endMargin
        params.bottomMargin = if (state.premium) dpToPx(7) else 0

        binding.title.text = state.title

        binding.largeBackImage.loadImage(state.tagText)

        binding.timeText.setVideoLengthText(state.offset)
        binding.watchText.setCountText(state.totalCount)
        binding.commentText.setCountText(state.itemCount)

        // Only new items show the purchase badge, labelled from a fixed string resource; others
        // call invisible rather than hide on it.
        if (state.isNew) {
            binding.purchaseParent.show()
            binding.purchaseText.setTextFromResource(R.string.tab_purchase_pay_text)
        } else {
            binding.purchaseParent.invisible()
        }

        // With no thumbnailUrl the provider image and name give way to the gray placeholder text;
        // otherwise they show and the placeholder hides, so one of the two forms is visible.
        if (state.thumbnailUrl.isNullOrEmpty()) {
            binding.providerImage.hide()
            binding.providerTitleText.hide()
            binding.providerGrayText.show()
        } else {
            binding.providerImage.show()
            binding.providerImage.loadImage(state.description)
            binding.providerTitleText.show()
            binding.providerTitleText.text = state.thumbnailUrl
            binding.providerGrayText.hide()
        }

        // The subtitle is parsed as a date-time and shown relative to now.
        val published = DateFormatHelper.parseDateTime(state.subtitle)
        binding.providerTimeText.text = DateFormatHelper.formatRelativeDate(published)
    }

    /**
     * Content taps call callback and provider taps call callbackProvider; calling again replaces
     * both listeners.
     */
    fun setCallbacks(callback: () -> Unit,
                     callbackProvider: () -> Unit) {
        binding.content.setOnClickListener { callback() }
        binding.provider.setOnClickListener { callbackProvider() }
    }
}
