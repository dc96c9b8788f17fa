/*
 * Runs the live tab of search results: it fetches results for the query in pages of 30 and shows
 * them in a grid. The sort state lives in AppPreferences, and its live status decides which
 * SearchLiveFilter values liveFilters holds. Both initViews and onSortStateSelected call
 * applyStatusFilters; the latter does so before reload, so the next getInfo sends filters that
 * match the saved state. onAdapterReady logs a sort tap and opens the sort dialog with this
 * fragment as its target. The dialog's choice comes back through onSortStateSelected, which the
 * fragment implements.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import com.google.gson.Gson
import jp.co.lanvavex.nicoch.data.api.service.SearchService
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapLiveButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapLiveSortButtonEvent
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.model.LiveStatus
import jp.co.lanvavex.nicoch.model.SearchLiveSortState
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractTabSectionAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.ChannelGridAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoTextSpacingDecoration
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.coroutines.launch

class SearchLiveFragment :
        AbstractSearchTabFragment<SearchLiveState>(),
        SearchLiveSortDialogFragment.SearchLiveSortListener {

    /**
     * Must be assigned before anything reads sortState; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: AppPreferences

    /**
     * Re-read from preferences on every access, so after saveSortState every read sees the new
     * value.
     */
    private val sortState: SearchLiveSortState get() = preferences.searchLiveSortState

    /**
     * Starts with all three filters, matching LiveStatus.ALL. applyStatusFilters edits this list
     * in place, and getInfo passes it to every search.
     */
    private val liveFilters: MutableList<SearchService.SearchLiveFilter> = mutableListOf(
            SearchService.SearchLiveFilter.BEFORE,
            SearchService.SearchLiveFilter.NOW,
            SearchService.SearchLiveFilter.AFTER
    )

    /**
     * The analytics event is sent on every page fetch, not only the first, and before the search
     * runs.
     */
    override suspend fun getInfo(): Either<ApiException2, SearchResult<SearchLiveState>> {
        analyticsRepository.sendEvent(
                SearchTapLiveButtonEvent(
                        query = query
                )
        )
        // The offset equals the number of items already in the adapter, so with 30 shown the next
        // page starts at 30.
        return searchRepository.searchLive(
                keyword = query,
                limit = 30,
                offset = adapter.itemCount,
                sortType = sortState.sortType,
                filters = liveFilters)
    }

    override fun createAdapter(): AbstractTabSectionAdapter<SearchLiveState> =
            ChannelGridAdapter(context = requireContext(), listener = SearchLiveClickListener(this))

    /**
     * Grid columns: 3 on tablets, 2 otherwise.
     */
    override fun getSpanCount(): Int = if (SystemBarHelper.isTablet()) 3 else 2

    override fun onAdapterReady() {
        val event = SearchTapLiveSortButtonEvent()
        // Launched in the lifecycle scope, so the dialog opens without waiting for the event to
        // send.
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
        SearchLiveSortDialogFragment().also { dialog ->
            dialog.setTargetFragment(this, 0)
            dialog.arguments = Bundle().apply {
                // Hands the current sort state to the dialog as JSON under keySearchLiveSortState;
                // the dialog is shown with an empty tag.
                putString("keySearchLiveSortState", Gson().toJson(sortState))
            }
        }.show(requireFragmentManager(), "")
    }

    override fun initViews() {
        binding.searchTabRecycler.adapter = adapter
        binding.searchTabRecycler.addItemDecoration(PromoTextSpacingDecoration())
        // Needed at setup because liveFilters starts with all three filters, whatever the saved
        // status is.
        applyStatusFilters()
    }

    override fun onSortStateSelected(sortState: SearchLiveSortState) {
        showLoading()
        // Saving must come before applyStatusFilters, which reads sortState from preferences; in
        // the reverse order, the filters would follow the old status.
        saveSortState(sortState)
        applyStatusFilters()
        reload()
    }

    private fun saveSortState(sortState: SearchLiveSortState) {
        preferences.searchLiveSortState = sortState
    }

    // Brings the search filters in line with the live status of the saved sort state.
    private fun applyStatusFilters() {
        // Example: ON_AIR leaves only NOW. Switching back to ALL appends BEFORE and AFTER in enum
        // order, so the list order can differ from the initial one.
        when (sortState.liveStatus) {
            LiveStatus.ALL -> {
                SearchService.SearchLiveFilter.values().forEach {
                    if (!liveFilters.contains(it)) liveFilters.add(it)
                }
            }
            LiveStatus.ON_AIR -> updateFilter(
                    included = SearchService.SearchLiveFilter.NOW,
                    excluded = listOf(SearchService.SearchLiveFilter.BEFORE, SearchService.SearchLiveFilter.AFTER)
            )
            LiveStatus.PAST -> updateFilter(
                    included = SearchService.SearchLiveFilter.AFTER,
                    excluded = listOf(SearchService.SearchLiveFilter.BEFORE, SearchService.SearchLiveFilter.NOW)
            )
            LiveStatus.SCHEDULE -> updateFilter(
                    included = SearchService.SearchLiveFilter.BEFORE,
                    excluded = listOf(SearchService.SearchLiveFilter.NOW, SearchService.SearchLiveFilter.AFTER)
            )
        }
    }

    private fun updateFilter(
            included: SearchService.SearchLiveFilter,
            excluded: List<SearchService.SearchLiveFilter>
    ) {
        // Adds only when the filter is absent and removes only when it is present, so repeated
        // calls keep one copy of the included filter and none of the excluded ones.
        if (!liveFilters.contains(included)) liveFilters.add(included)
        excluded.forEach {
            if (liveFilters.contains(it)) liveFilters.remove(it)
        }
    }
}
