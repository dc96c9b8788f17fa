package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.LiveItemBinding
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.util.DateFormatHelper

/**
 * One program row of a channel's live tab (adapter_item_live): title, thumbnail, start time,
 * counts, the on-air label for programs being broadcast and the paid label for programs that are
 * not free.
 */
class LiveItemView(context: Context) : FrameLayout(context) {

    /**
     * Inflated into this view on first access.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<LiveItemBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_live,
            this,
            true
        )
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: LiveState.LiveItem) {
        binding.titleText.text = item.title
        binding.largeBackImage.loadImage(item.thumbnailUrl)
        binding.createdAtText.text = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(item.startTime))
        // Counts the API leaves out show 0.
        binding.watchText.setCountText(item.viewCount ?: 0)
        binding.commentText.setCountText(item.commentCount ?: 0)
        binding.nowText.visibility = if (item.category == LiveState.LiveCategory.NOW) View.VISIBLE else View.GONE
        if (item.free) {
            // Invisible rather than gone, so the purchase label's space stays reserved.
            binding.purchaseParent.invisible()
        } else {
            binding.purchaseParent.show()
            binding.purchaseText.setText(R.string.tab_purchase_pay_text)
        }
    }

    fun setupCallback(callback: () -> Unit) {
        binding.rootFrame.setOnClickListener { callback() }
    }
}
