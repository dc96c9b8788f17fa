/*
 * Renders one search result card from a SearchTabState. bindState copies margins, texts, images
 * and visibility flags from the state onto the views of an inflated layout. setCallbacks wires two
 * tap areas to caller lambdas. Both methods go through the same lazily created binding, so
 * whichever runs first inflates the layout.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.setTextFromResource
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.CardItemBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.show

class BlomagaItemView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attachToRoot true, so on first access the layout becomes a child of this
     * FrameLayout.
     */
    private val binding: CardItemBinding by lazy {
        DataBindingUtil.inflate<CardItemBinding>(LayoutInflater.from(context), R.layout.adapter_item_search_blomaga, this, true)
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bindState(state: SearchTabState) {
        // Position
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The top margin is 7dp when hasMore is set and 3dp otherwise, while the bottom margin
            // is 7dp only when visible is set, else 0.
            topMargin = if (state.hasMore) 7.dpToPx() else 3.dpToPx()
        }

        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Start and end margins are taken straight from the grid position type, so column
            // placement is decided outside this view.
            marginStart = state.gridPositionType.startMargin
        }

        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = state.gridPositionType.endMargin
        }

        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = if (state.visible) 7.dpToPx() else 0
        }

        binding.footerView.text = state.subtitle

        // Background image
        if (state.thumbnailUrl.isEmpty()) {
            // Fallback
            binding.iconView.loadImage(state.liveUrl)
        } else {
            // An empty thumbnailUrl falls back to liveUrl, the same URL the avatar uses below.
            binding.iconView.loadImage(state.thumbnailUrl)
        }

        // Comment
        binding.titleView.setCountText(state.itemCount)

        // Price label
        if (state.selected) {
            binding.actionLayout.show()
            binding.actionView.setTextFromResource(R.string.tab_purchase_pay_text)
        } else {
            // When not selected, the action text is left as it was and only the layout's
            // visibility changes.
            binding.actionLayout.invisible()
        }

        // Provider
        if (state.videoUrl.isNullOrEmpty()) {
            // A null or empty videoUrl shows only the subtitle. Otherwise the avatar, loaded from
            // liveUrl, and the count view, showing videoUrl as text, take its place.
            binding.avatarView.hide()
            binding.countView.hide()
            binding.subtitleView.show()
        } else {
            binding.avatarView.show()
            binding.avatarView.loadImage(state.liveUrl)

            binding.countView.show()
            binding.countView.text = state.videoUrl

            binding.subtitleView.hide()
        }

        // Provider time
        if (state.tagText.isNotEmpty()) {
            binding.dateView.text = state.tagText
        } else {
            // Cleared explicitly so that binding a new state does not keep the previous state's
            // date text.
            binding.dateView.text = ""
        }
    }

    /**
     * Each call replaces the listeners from an earlier call. Info taps run callback and icon taps
     * run callbackProvider.
     */
    fun setCallbacks(callback: () -> Unit, callbackProvider: () -> Unit) {
        binding.infoLayout.setOnClickListener {
            callback()
        }

        binding.iconLayout.setOnClickListener {
            callbackProvider()
        }
    }
}
