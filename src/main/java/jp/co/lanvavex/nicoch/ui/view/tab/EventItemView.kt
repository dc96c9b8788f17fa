package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.EventItemBaseBinding
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.util.DateFormatHelper

/**
 * One row of a channel's event tab (adapter_item_event). As StateMapper.toEventState fills the
 * item: headline is the title, thumbnailUrl the start time, linkUrl the image and caption the
 * place.
 */
class EventItemView(context: Context) : FrameLayout(context) {

    private val binding by lazy {
        DataBindingUtil.inflate<EventItemBaseBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_event,
            this,
            true
        )
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: TabPage.TabPageItem) {
        binding.titleText.text = item.headline
        binding.image.loadImage(item.linkUrl)
        binding.dateText.text = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(item.thumbnailUrl))
        binding.placeText.text = item.caption
    }

    fun setupCallback(callback: () -> Unit) {
        binding.root.setOnClickListener { callback() }
    }
}
