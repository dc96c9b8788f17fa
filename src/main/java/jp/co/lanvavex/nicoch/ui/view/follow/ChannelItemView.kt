/*
 * Renders one channel row from a SearchChannelState and turns taps on its follow label into follow
 * or unfollow callbacks. bind fills the images and text, then goes through updateFollow, which
 * records the state in followState. The listener set by setActions reads that field at tap time,
 * so the caller can call showFollowing or showNotFollowing on the passed view to change what the
 * next tap does.
 */
package jp.co.lanvavex.nicoch.ui.view.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SearchChannelItemBinding
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setFollowingStyle
import jp.co.lanvavex.nicoch.extensions.setImageRes

class ChannelItemView(context: Context) : FrameLayout(context) {
    /**
     * Inflated on first access and attached to this view, so the first bind or setActions call
     * builds the layout.
     */
    private val binding: SearchChannelItemBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_item_search_channel, this, true)
    }

    private var followState: Follow = Follow.NOT_FOLLOWING

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(state: SearchChannelState) {
        followState = state.following

        // A local resource wins over URLs: with thumbnailRes set, both images use it; otherwise
        // the background falls back to thumbnailUrl when backgroundUrl is null or empty.
        when {
            state.thumbnailRes != null -> {
                state.thumbnailRes.also {
                    binding.backImage.setImageRes(it, true)
                    binding.providerImage.setImageResource(it)
                }
            }
            state.backgroundUrl.isNullOrEmpty() -> binding.backImage.loadImage(state.thumbnailUrl, true)
            else -> binding.backImage.loadImage(state.backgroundUrl, false)
        }

        binding.tagText.text = state.tagText

        if (state.thumbnailRes == null) binding.providerImage.loadImage(state.thumbnailUrl)
        binding.titleText.text = state.name

        updateFollow(state.following)
    }

    fun setActions(
            onClick: (() -> Unit)?,
            follow: (ChannelItemView) -> Unit,
            unFollow: (ChannelItemView) -> Unit) {
        onClick?.also {
            binding.rootLayout.setOnClickListener {
                onClick()
            }
        }
        binding.followText.setOnClickListener {
            // Decided from followState at tap time, not from the state last passed to bind.
            if (followState == Follow.FOLLOWING) {
                unFollow(this)
            } else {
                follow(this)
            }
        }
    }

    fun updateFollow(follow: Follow) {
        when (follow) {
            Follow.FOLLOWING -> showFollowing()
            Follow.NOT_FOLLOWING -> showNotFollowing()
            Follow.UNKNOWN -> showUnknownFollow()
        }
    }

    fun showFollowing() {
        binding.progressBar.visibility = View.GONE
        followState = Follow.FOLLOWING
        binding.followText.setFollowingStyle(true)
    }

    fun showNotFollowing() {
        binding.progressBar.visibility = View.GONE
        followState = Follow.NOT_FOLLOWING
        binding.followText.setFollowingStyle(false)
    }

    /**
     * Only shows the spinner and clears the label; followState keeps its previous value, so a tap
     * meanwhile acts on the last known state.
     */
    private fun showUnknownFollow() {
        binding.progressBar.visibility = View.VISIBLE
        binding.followText.text = ""
    }
}
