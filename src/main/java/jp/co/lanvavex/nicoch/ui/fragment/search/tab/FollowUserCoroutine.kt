/*
 * Follows a user through the owner fragment's follow repository and records the outcome in the
 * shared channel state. On success, it redraws the adapter's item for that channel id, if an
 * adapter was given.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter
import jp.co.lanvavex.nicoch.util.showErrorSnackbar

internal class FollowUserCoroutine(
    val owner: SearchUserFragment,
    val user: User,
    val followState: SearchChannelState,
    val adapterItem: SearchChannelAdapter?) {

    suspend operator fun invoke() {
        when (val result = this.owner.followRepository.followUser(user, true)) {
            is arrow.core.Either.Right -> {
                this.followState.following = Follow.FOLLOWING
                this.adapterItem?.refreshItemByType(this.followState.channelId)
            }
            is arrow.core.Either.Left -> {
                // On failure, the state is forced back to NOT_FOLLOWING so that it never claims a
                // follow that failed. The adapter item is not refreshed on this path; only the
                // snackbar reports the error type.
                this.followState.following = Follow.NOT_FOLLOWING
                showErrorSnackbar(this.owner.binding.root, result.a.type)
            }
        }
    }
}
