package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCount
import jp.co.lanvavex.nicoch.extensions.setSize

class UserIllustItemView(context: Context) : FrameLayout(context) {

    /**
     * Inflated on first access, so bindItem and bindClickListeners may be called in either order.
     */
    private val binding by lazy(UserIllustBindingFactory(this))

    init {
        setSize(-1)
    }

    fun bindItem(item: TabRanking.TabRankingItem) {
        binding.userIllustItemTitle.text = item.subtitle
        binding.userIllustItemBackImage.loadImage(item.imageUrl)
        binding.userIllustItemWatchText.setCount(item.rank)
        binding.userIllustItemCommentText.setCount(item.count)
        binding.userIllustItemCreatedAt.text = item.label
    }

    fun bindClickListeners(onClick: () -> Unit, onLongClick: () -> Unit) {
        // Both listeners sit on the same view. A handled long press suppresses the following
        // click.
        binding.containerLayout.setOnClickListener(InvokeClickListener(onClick))
        binding.containerLayout.setOnLongClickListener(InvokeLongClickListener(onLongClick))
    }
}
