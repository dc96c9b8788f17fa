/*
 * Fills a comic row from a UserComicItem and routes its three tap targets to a UserComicListener.
 * SearchBindingFactory creates the binding lazily on first use, so after construction bindItem and
 * setupListener can be called in either order.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.databinding.UserComicItemBinding
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setCountText
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.ui.list.tab.UserComicHolder
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class UserComicItemView(context: Context) : FrameLayout(context) {

    private val binding by lazy(SearchBindingFactory(this))

    init {
        setLayoutSize(-1)
    }

    fun bindItem(item: UserComicState.UserComicItem) {
        binding.backImage.loadImage(item.coverUrl)
        binding.title.text = item.artist
        binding.stateText.apply {
            visibility = item.serialStatus.visibility()
            text = item.serialStatus.text
        }

        // A missing counter shows as 0話. The view and comment counts below also fall back to 0 in
        // the same way.
        binding.currentEpisodeText.text = String.format("${item.counter?.episode ?: 0}話")
        binding.descriptionText.text = item.genre
        binding.createdAtText.text = item.description
        binding.watchText.setCountText(item.counter?.view ?: 0)
        binding.commentText.setCountText(item.counter?.comment ?: 0)

        binding.firstEpisodeImage.apply {
            // INVISIBLE, unlike GONE, keeps the space the image takes in the layout; loadImage is
            // still called with a null URL.
            visibility = if (item.firstEpisode != null) View.VISIBLE else View.INVISIBLE
            loadImage(item.firstEpisode?.thumbnailUrl)
        }
        binding.lastEpisodeParent.apply {
            // Inside this apply block, visibility refers to lastEpisodeParent. The run branch is
            // taken only when lastEpisode is null, because let here always returns Unit.
            item.lastEpisode?.let { episode ->
                binding.lastEpisodeImage.loadImage(item.lastEpisode?.thumbnailUrl)
                // The badge is shown when DateFormatHelper.isWithinLastWeek accepts createdAt read
                // at the fixed +09:00 offset; otherwise it is INVISIBLE.
                binding.lastEpisodeNewBadge.visibility = if (DateFormatHelper.isWithinLastWeek(
                        DateTime(episode.createdAt, DateTimeZone.forID("+09:00"))
                    )) { View.VISIBLE } else { View.INVISIBLE }

                visibility = View.VISIBLE
            } ?: run {
                visibility = View.INVISIBLE
            }
        }
    }


    fun setupListener(listener: UserComicHolder.UserComicListener) {
        // The whole row, the first-episode slot and the last-episode slot each get their own
        // wrapper around the same UserComicListener.
        binding.root.setOnClickListener(SecondaryActionClickListener(listener))
        binding.firstEpisodeParent.setOnClickListener(PrimaryActionClickListener(listener))
        binding.lastEpisodeParent.setOnClickListener(TertiaryActionClickListener(listener))
    }
}
