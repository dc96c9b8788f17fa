/*
 * Lists channel search results one per row, fifteen per page, and lets a logged-in user follow or
 * unfollow a channel from its row. While a follow request runs, the row's state is UNKNOWN. The
 * result then sets it to the new state, or back to the old one on failure. A user who is not
 * logged in gets a login dialog, and its right button runs the host listener's login check. The
 * adapter gets this fragment as its StateListener, and onItemToggled opens the channel screen.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import javax.inject.Inject
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapChannelButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapChannelResultEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapFollowChannelButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.repository.FollowRepository
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractTabSectionAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.StateListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoListSpacingDecoration
import jp.co.lanvavex.nicoch.util.showErrorSnackbar
import kotlinx.coroutines.launch

class SearchChannelTab :
    AbstractSearchTabFragment<SearchChannelState>(),
    CommonDialogListener,
    StateListener {
    @Inject lateinit var followRepository: FollowRepository
    @Inject lateinit var accountService: AppAccountService

    override suspend fun getInfo(): Either<ApiException2, SearchResult<SearchChannelState>> {
        analyticsRepository.sendEvent(SearchTapChannelButtonEvent(query))
        // The offset equals the rows already shown, so after one full page of 15 the next request
        // starts at 15.
        return searchRepository.searchChannels(query, limit = 15, offset = adapter.itemCount)
    }

    override fun onItemClicked(item: SearchChannelState) {
        val channelAdapter = adapter as? SearchChannelAdapter
        // Rows in the UNKNOWN state are ignored. Because the state is set to UNKNOWN below while a
        // request is pending, a second tap during that request does nothing.
        if (item.following != Follow.UNKNOWN) {
            if (accountService.isLoggedIn()) {
                val oldFollowing = item.following
                val newFollowing = item.following.toggle()
                // 一時的に状態を Follow.UNKNOWN にする
                item.following = Follow.UNKNOWN
                // The analytics event is sent only when following, not when unfollowing.
                if (newFollowing == Follow.FOLLOWING) {
                    val event = SearchTapFollowChannelButtonEvent(item.name)
                    lifecycleScope.launch {
                        analyticsRepository.sendEvent(event)
                    }
                }
                lifecycleScope.launch {
                    val channel = Channel(item.channelId, item.name, thumbnailUrl = item.thumbnailUrl)
                    // The boolean asks to follow when the new state is FOLLOWING and to unfollow
                    // otherwise.
                    when (val response = followRepository.followChannel(channel, newFollowing == Follow.FOLLOWING)) {
                        is Either.Right -> {
                            item.following = newFollowing
                            channelAdapter?.refreshItemByType(item.channelId)
                        }
                        is Either.Left -> {
                            // On failure the state returns to what it was before the tap, and the
                            // API error type is passed to the error snackbar.
                            item.following = oldFollowing
                            showErrorSnackbar(binding.root, response.a.type)
                        }
                    }
                }
            } else {
                // The login dialog gets this fragment as its listener, so its buttons call back
                // into onRightButtonClick and onLeftButtonClick.
                CommonDialogFragment.show(arrow.core.Either.right(this), DialogType.LOGIN)
            }
        }
    }

    override fun onRightButtonClick(type: DialogType) {
        when (type) {
            // Only the LOGIN dialog is handled here; other dialog types and the left button do
            // nothing.
            DialogType.LOGIN -> listener.withLoginCheck {}
            else -> {}
        }
    }

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun getSpanCount(): Int = 1

    override fun createAdapter(): AbstractTabSectionAdapter<SearchChannelState> {
        return SearchChannelAdapter().also {
            // The adapter reports item events back through this fragment as its StateListener.
            it.listener = this
        }
    }

    override fun initViews() {
        binding.searchTabRecycler.apply {
            adapter = this@SearchChannelTab.adapter
            addItemDecoration(PromoListSpacingDecoration())
        }
    }

    override fun onItemToggled(item: SearchChannelState) {
        val event = SearchTapChannelResultEvent(item.name)
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
        // Opens the channel's activity with its id, name and thumbnail after the analytics event
        // has been queued.
        listener.startChannelActivity(ChannelType.CHANNEL, item.channelId, item.name, item.thumbnailUrl)
    }
}
