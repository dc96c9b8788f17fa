/*
 * Binds a FeedEntry to a full-width row inflated from adapter_item_youtube, and forwards taps on
 * the row to a callback.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.YoutubeItemBinding
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.util.DateFormatHelper

/**
 * One row of a channel's external video feed tab (adapter_item_youtube): the entry's thumbnail,
 * title and publication date.
 */
class YoutubeItemView(context: Context) : FrameLayout(context) {

    /**
     * Lazy: the layout is inflated into this view the first time bind or setupCallback reads the
     * binding.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<YoutubeItemBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_youtube,
            this,
            true
        )
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: FeedEntry) {
        binding.captionText.text = item.title
        binding.thumbnailView.loadImage(item.thumbnail)
        // A null published value sets the text to null, which leaves it empty. Otherwise the value
        // is parsed and shown as a relative date.
        binding.durationText.text = item.published?.let { DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(it)) }
    }

    fun setupCallback(callback: () -> Unit) {
        // Replaces any earlier listener, so a recycled row needs only one call to point at its new
        // item.
        binding.root.setOnClickListener { callback() }
    }
}
