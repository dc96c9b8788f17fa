package jp.co.lanvavex.nicoch.ui.view.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemSearchVideoBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.gone
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.setTextRes
import jp.co.lanvavex.nicoch.extensions.setTimeText
import jp.co.lanvavex.nicoch.extensions.visible
import jp.co.lanvavex.nicoch.util.DateFormatHelper

class SearchVideoItemView (
    context: Context
): FrameLayout(context) {
    /**
     * Inflated into this view on first access of binding.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.inflate<AdapterItemSearchVideoBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_search_video,
            this,
            true
        )
    }
    
    private val binding: AdapterItemSearchVideoBinding
        get() = bindingLazy.value

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(state: SearchVideoState) {
        // The cast throws unless the card's layout params are MarginLayoutParams. All four margins
        // are set on every bind, so a reused view keeps none from an earlier state.
        val params = binding.searchVideoItemCard.layoutParams as MarginLayoutParams
        params.topMargin = if (state.isVisible) dpToPx(7) else dpToPx(3)
        params.marginStart = state.gridPositionType.startMargin
        params.marginEnd = state.gridPositionType.endMargin
        params.bottomMargin = if (state.isPremium) dpToPx(7) else 0

        binding.searchVideoItemTitle.text = state.title

        binding.searchVideoItemLargeBackImage.loadImage(state.tagText)

        binding.searchVideoItemTimeText.setTimeText(state.offset)
        binding.searchVideoItemWatchText.setCountText(state.totalCount)
        binding.searchVideoItemCommentText.setCountText(state.itemCount)

        if (state.isNew) {
            binding.searchVideoItemPurchaseParent.visible()
            binding.searchVideoItemPurchaseText.setTextRes(R.string.tab_purchase_pay_text)
        } else {
            // Invisible rather than gone, so the purchase label's space stays reserved.
            binding.searchVideoItemPurchaseParent.invisible()
        }

        // A null or empty thumbnailUrl shows the gray text in place of the provider image and
        // title. Both branches set all three views' visibility.
        if (state.thumbnailUrl.isNullOrEmpty()) {
            binding.searchVideoItemProviderImage.gone()
            binding.searchVideoItemProviderTitleText.gone()
            binding.searchVideoItemProviderGrayText.visible()
        } else {
            binding.searchVideoItemProviderImage.visible()
            binding.searchVideoItemProviderImage.loadImage(state.description)
            binding.searchVideoItemProviderTitleText.visible()
            binding.searchVideoItemProviderTitleText.text = state.thumbnailUrl
            binding.searchVideoItemProviderGrayText.gone()
        }

        // subtitle is parsed as a date-time and shown as a relative date.
        val published = DateFormatHelper.parseDateTime(state.subtitle)
        binding.searchVideoItemProviderTimeText.text = DateFormatHelper.formatRelativeDate(published)
    }

    fun setCallbacks(callback: () -> Unit,
                     callbackProvider: () -> Unit) {
        binding.searchVideoItemContent.setOnClickListener { callback() }
        binding.searchVideoItemProvider.setOnClickListener { callbackProvider() }
    }
}
