/*
 * Shows one ranking entry as an illustration card and wires click and long-click actions onto its
 * container. UserIllustBindingFactory inflates the binding on first access. The private extension
 * properties below give the binding's views the names this class uses.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.databinding.UserIllustItemBinding
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize

class UserIllustItemView(context: Context) : FrameLayout(context) {

    private val binding by lazy(UserIllustBindingFactory(this))

    init {
        setLayoutSize(-1)
    }

    fun bindItem(item: TabRanking.TabRankingItem) {
        binding.userIllustItemTitle.text = item.subtitle
        binding.userIllustItemBackImage.loadImage(item.imageUrl)
        // Both rank and count go through setCountText, shown in the views named for watch and
        // comment counts.
        binding.userIllustItemWatchText.setCountText(item.rank)
        binding.userIllustItemCommentText.setCountText(item.count)
        binding.userIllustItemCreatedAt.text = item.label
    }

    fun bindClickListeners(onClick: () -> Unit, onLongClick: () -> Unit) {
        // InvokeLongClickListener consumes long presses, so a long press never also triggers
        // onClick.
        binding.containerLayout.setOnClickListener(InvokeClickListener(onClick))
        binding.containerLayout.setOnLongClickListener(InvokeLongClickListener(onLongClick))
    }
}

// Names this view gives the views of adapter_item_user_illust's binding.
private val UserIllustItemBinding.userIllustItemTitle get() = dateText
private val UserIllustItemBinding.userIllustItemBackImage get() = iconImage
private val UserIllustItemBinding.userIllustItemWatchText get() = countText
private val UserIllustItemBinding.userIllustItemCommentText get() = titleText
private val UserIllustItemBinding.userIllustItemCreatedAt get() = subtitleText
