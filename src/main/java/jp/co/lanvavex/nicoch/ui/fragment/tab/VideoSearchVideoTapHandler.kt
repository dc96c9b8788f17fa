/*
 * Handles a tap on a video position. With a search query set, it builds a search-result event from
 * the item's title and dispatches it in the fragment's lifecycle scope; otherwise it forwards the
 * position to forwardFetchItem.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchResultVideoEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import kotlinx.coroutines.launch

class VideoSearchVideoTapHandler(
    internal val fragment: VideoTabFragment
) : Function1<Int, Unit> {
    override operator fun invoke(position: Int) {
        if (fragment.hasSearchQuery()) {
            // A position with no item still sends an event, with an empty title.
            val title = fragment.getItem(position)?.title
            val content = Content(false, fragment.channelId)
            val event =
                ChannelTapSearchResultVideoEvent(
                    title
                        ?: "", fragment.channelName, content
                )

            fragment.lifecycleScope.launch { VideoSearchResultDispatch.execute(this@VideoSearchVideoTapHandler, event) }
        } else {
            VideoTabFragment.forwardFetchItem(fragment, position)
        }
    }
}
