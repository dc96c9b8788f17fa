/*
 * Flips whether the user follows one channel from the search results. It builds a Channel from the
 * two state objects and asks the follow repository for the opposite of the current follow state.
 * On success it updates the view model's following list, and on failure it sets the error type. It
 * always sets the unfollow event at the end.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState

internal class FollowToggleCoroutine(
    internal val channelId: Int,
    private val channelState: SearchChannelState,
    private val follow: Follow,
    private val viewModel: FollowIntroductionViewModel,
    private val channelItem: SearchChannelState
) {
    suspend operator fun invoke() {
        val channel = Channel(id = channelId, name = channelState.name, thumbnailUrl = channelState.thumbnailUrl, popularImageUrls = channelItem.thumbnailRes)
        // On success the state flips, and the channel is added to or removed from followingItems.
        // On failure errorType is set and then cleared to null, and the state goes back to the
        // original follow value.
        viewModel.accessFollowRepository().followChannel(channel, follow.toggle().value).fold(ifRight = {
            channelState.setFollowing(follow.toggle())
            val newList = viewModel.followingItems.value?.toMutableList() ?: mutableListOf()
            if (channelState.following == Follow.FOLLOWING) {
                newList.add(channelItem)
            } else {
                newList.removeAll { channelId == it.channelId }
            }
            viewModel.followingItems.value = newList
        }, ifLeft = {
            viewModel.errorType.value = it.type
            viewModel.errorType.value = null
            channelState.setFollowing(follow)
        })
        // This runs after both branches, so it is set even when the request failed.
        viewModel.unfollowedIdEvent.value = channelId
    }
}
