package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.util.DateFormatHelper

/**
 * One video row of a channel's video tab (adapter_item_video). The item holds the video's title in
 * subtitle, its length in seconds in count, comments in rank, views in total, the thumbnail in
 * imageUrl, the publish time in linkUrl and the paid flag in isNew.
 */
class VideoItemView(context: Context) : FrameLayout(context) {

    /**
     * Inflated into this view on first access.
     */
    private val binding by lazy(VideoBindingFactory(this))

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: TabSeries.TabSeriesItem) {
        binding.titleText.text = item.subtitle
        binding.imageView.loadImage(item.imageUrl)
        // 62 seconds shows "1:02".
        binding.timeText.text = String.format("%d:%02d", item.count / 60, item.count % 60)
        binding.watchText.setCountText(item.total)
        binding.commentText.setCountText(item.rank)
        if (item.isNew) {
            binding.purchaseParent.show()
            binding.purchaseText.setText(R.string.tab_purchase_pay_text)
        } else {
            // Invisible rather than gone, so the purchase label's space stays reserved.
            binding.purchaseParent.invisible()
        }
        binding.createdAtText.text = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(item.linkUrl))
    }

    fun setCallbacks(onClick: () -> Unit, onLongClick: () -> Unit) {
        binding.rootLayout.setOnClickListener { onClick() }
        binding.rootLayout.setOnLongClickListener {
            onLongClick()
            true
        }
    }

    /**
     * The adapter passes its locked flag: while locked (search loading) the row takes no taps.
     */
    fun setTouchEnabled(locked: Boolean) {
        binding.rootLayout.isEnabled = !locked
    }
}
