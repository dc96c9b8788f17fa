package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.BlomagaItemBaseBinding
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.extensions.invisible
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.util.DateFormatHelper

/**
 * One article row of a channel's blomaga tab (adapter_item_blomaga). The item holds the thumbnail
 * in name, the publish time in thumbnailUrl, comments in count and the paid flag in visible.
 */
class BlomagaItemView(context: Context) : FrameLayout(context) {

    /**
     * Inflated into this view on first access.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<BlomagaItemBaseBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_item_blomaga,
            this,
            true
        )
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(item: TabGroup.TabGroupItem) {
        binding.title.text = item.title
        binding.description.text = item.description
        binding.image.loadImage(item.name)
        binding.time.text = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(item.thumbnailUrl))
        binding.commentText.setCountText(item.count)
        if (item.visible) {
            binding.purchaseParent.show()
            binding.purchaseText.setText(R.string.tab_purchase_pay_text)
        } else {
            // Invisible rather than gone, so the purchase label's space stays reserved.
            binding.purchaseParent.invisible()
        }
    }

    /**
     * The adapter passes its locked flag: while locked (search loading) the row takes no taps.
     */
    fun setTouchEnabled(locked: Boolean) {
        binding.root.isEnabled = !locked
    }

    fun setupCallback(callback: () -> Unit) {
        binding.root.setOnClickListener { callback() }
    }
}
