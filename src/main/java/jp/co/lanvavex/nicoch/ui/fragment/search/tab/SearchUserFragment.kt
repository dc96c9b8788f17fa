/*
 * Shows user search results in a single-column list and handles follow, unfollow and opening a
 * user's channel. getInfo logs an analytics event and then returns the search result.
 * createAdapter registers this fragment as the adapter's StateListener, so taps on result rows
 * arrive in onItemClicked and onItemToggled. Following or unfollowing needs a logged-in account;
 * otherwise a login dialog is shown, and its right button is handled in onRightButtonClick. While
 * a follow change is pending, the row's state is marked UNKNOWN, and taps in that state are
 * ignored.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import javax.inject.Inject
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapFollowUserButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapUserButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapUserResultEvent
import jp.co.lanvavex.nicoch.domain.entity.User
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
import kotlinx.coroutines.launch

class SearchUserFragment : AbstractSearchTabFragment<SearchChannelState>(), CommonDialogListener, StateListener {

    @Inject
    lateinit var followRepository: FollowRepository
    @Inject
    lateinit var accountService: AppAccountService

    /**
     * The analytics event is sent with the current query before the search runs, so every call
     * counts, reloads included. A failure comes back as the left side holding ApiException2.
     */
    override suspend fun getInfo(): Either<ApiException2, SearchResult<SearchChannelState>> {
        val event = SearchTapUserButtonEvent(query)
        analyticsRepository.sendEvent(event)

        return searchRepository.searchKeywords(query)
    }

    override fun createAdapter(): AbstractTabSectionAdapter<SearchChannelState> {
        val adapter = SearchChannelAdapter()
        // Without this assignment the adapter has no one to report row taps to, and onItemClicked
        // and onItemToggled would never run.
        adapter.listener = this

        return adapter
    }

    /**
     * One column, and paging is reported as off for this tab.
     */
    override fun getSpanCount(): Int = 1
    override fun isPagingEnabled(): Boolean = false

    override fun initViews() {
        binding.searchTabRecycler.adapter = adapter
        binding.searchTabRecycler.addItemDecoration(PromoListSpacingDecoration())
    }

    override fun onItemClicked(state: SearchChannelState) {
        // The as? cast gives null if the adapter is some other type, and that null is passed on to
        // the follow coroutines.
        val channelAdapter = adapter as? SearchChannelAdapter
        // UNKNOWN is the pending marker set below, so a second tap on the same row does nothing
        // while the first request is marked in flight.
        if (state.following == Follow.UNKNOWN) return

        if (accountService.isLoggedIn()) {
            val user = User(state.channelId, state.name, state.thumbnailUrl)
            if (state.following == Follow.FOLLOWING) {
                // The coroutine object is invoked with (); running it in lifecycleScope cancels it
                // when the fragment's lifecycle is destroyed.
                lifecycleScope.launch { UnfollowUserCoroutine(this@SearchUserFragment, user, state, channelAdapter)() }
            } else {
                val event = SearchTapFollowUserButtonEvent(state.channelId.toString())
                // The analytics call runs in its own coroutine, so the follow request does not
                // wait for it.
                lifecycleScope.launch { analyticsRepository.sendEvent(event) }
                lifecycleScope.launch { FollowUserCoroutine(this@SearchUserFragment, user, state, channelAdapter)() }
            }
            // Set right after the launch in both branches, which arms the guard above for the next
            // tap.
            state.following = Follow.UNKNOWN
        } else {
            // Passes this fragment as the right side of the Either so the dialog reports its
            // buttons back to it.
            CommonDialogFragment.show(arrow.core.Either.right(this), DialogType.LOGIN)
        }
    }

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun onRightButtonClick(type: DialogType) {
        when (type) {
            // Only the LOGIN dialog's right button does anything; withLoginCheck gets an empty
            // block, so no action follows a successful login here.
            DialogType.LOGIN -> listener.withLoginCheck {}
            else -> {}
        }
    }

    /**
     * A plain row tap opens the user's channel as ChannelType.USER. The analytics event is
     * launched separately so navigation is not held up by it.
     */
    override fun onItemToggled(state: SearchChannelState) {
        val event = SearchTapUserResultEvent(state.channelId.toString())
        lifecycleScope.launch { analyticsRepository.sendEvent(event) }
        listener.startChannelActivity(ChannelType.USER, state.channelId, state.name, state.thumbnailUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
