package jp.co.lanvavex.nicoch.ui.view.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemSearchBlomagaBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.extensions.bindText
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.gone
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.setTextRes
import jp.co.lanvavex.nicoch.extensions.show

class BlomagaItemView(context: Context) : FrameLayout(context) {
    private val binding: AdapterItemSearchBlomagaBinding by lazy {
        DataBindingUtil.inflate<AdapterItemSearchBlomagaBinding>(LayoutInflater.from(context), R.layout.adapter_item_search_blomaga, this, true)
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Margins are changed in place on the card's existing params, so the card must sit in a
     * MarginLayoutParams parent.
     */
    fun bindState(state: SearchTabState) {
        // Position
        (binding.searchBlomagaItemCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // For example, hasMore gives a 7dp top margin, otherwise 3dp.
            topMargin = if (state.hasMore) 7.dpToPx() else 3.dpToPx()
        }

        (binding.searchBlomagaItemCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = state.gridPositionType.startMargin
        }

        (binding.searchBlomagaItemCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = state.gridPositionType.endMargin
        }

        (binding.searchBlomagaItemCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Hidden items drop their 7dp bottom margin to 0.
            bottomMargin = if (state.isVisible) 7.dpToPx() else 0
        }

        binding.searchBlomagaItemTitle.text = state.subtitle

        // Background image
        if (state.thumbnailUrl.isEmpty()) {
            // Fallback
            binding.searchBlomagaItemLargeBackImage.loadImage(state.liveUrl)
        } else {
            binding.searchBlomagaItemLargeBackImage.loadImage(state.thumbnailUrl)
        }

        // Comment
        binding.searchBlomagaItemCommentText.bindText(state.itemCount)

        // Price label
        if (state.isSelected) {
            binding.searchBlomagaItemPurchaseParent.show()
            binding.searchBlomagaItemPurchaseText.setTextRes(R.string.tab_purchase_pay_text)
        } else {
            // invisible keeps the label's space, so card height does not change with isSelected.
            binding.searchBlomagaItemPurchaseParent.invisible()
        }

        // Provider
        if (state.videoUrl.isNullOrEmpty()) {
            binding.searchBlomagaItemProviderImage.gone()
            binding.searchBlomagaItemProviderTitleText.gone()
            binding.subtitleView.show()
        } else {
            binding.searchBlomagaItemProviderImage.show()
            binding.searchBlomagaItemProviderImage.loadImage(state.liveUrl)

            binding.searchBlomagaItemProviderTitleText.show()
            binding.searchBlomagaItemProviderTitleText.text = state.videoUrl

            binding.subtitleView.gone()
        }

        // Provider time
        if (state.tagText.isNotEmpty()) {
            binding.searchBlomagaItemProviderTimeText.text = state.tagText
        }
    }

    fun setCallbacks(callback: () -> Unit, callbackProvider: () -> Unit) {
        // Each call replaces both previous listeners.
        binding.infoLayout.setOnClickListener {
            callback()
        }

        binding.iconLayout.setOnClickListener {
            callbackProvider()
        }
    }
}
