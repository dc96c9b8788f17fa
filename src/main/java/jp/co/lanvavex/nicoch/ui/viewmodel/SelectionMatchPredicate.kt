/*
 * Function-typed predicate that is true when a SearchChannelState's channelId equals the channelId
 * of the FollowToggleCoroutine it was built from, so it can be passed to filter-style calls.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState

/**
 * 対象のチャンネルIDと一致するか
 */
class SelectionMatchPredicate internal constructor(private val outer: FollowToggleCoroutine) : (SearchChannelState) -> Boolean {
    fun matchesSelection(searchChannelState: SearchChannelState): Boolean {
        return outer.channelId == searchChannelState.channelId
    }

    override fun invoke(value: SearchChannelState): Boolean {
        return matchesSelection(value)
    }
}
