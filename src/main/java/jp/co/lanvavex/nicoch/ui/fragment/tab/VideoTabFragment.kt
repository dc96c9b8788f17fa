/*
 * Shows a channel's videos as a paged list: the user channel's own content, a numbered page of
 * videos, or search results for the current query. loadData starts each request, and its results
 * come back through view-model live data observed from onAttach. The companion functions let
 * outside callbacks reach the private onSuccess, handleError, openInWebView and fetchItem. Each
 * success appends rows, rebuilds the single header row at index 0 and passes the batch to
 * loadMoreIfNeeded, while a new search query clears the list and loads it again from the start.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries.TabSeriesItem
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.VideoItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoTabFragment : BaseTabFragment<TabSeriesItem, VideoFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, which happens in onAttach right after super.onAttach.
     */
    val viewModel: VideoFragmentViewModel by lazy(VideoViewModelProvider(this))

    override fun getModelType(): ModelType = ModelType.VIDEO

    /**
     * Rows requested per load; loadData also uses it to turn the body-row count into a page
     * number.
     */
    private val pageSize = 20

    override fun getPageSize(): Int = pageSize

    /**
     * Returns the view model's currentPage, not a row count.
     */
    override fun getCount(): Int? {
        return viewModel.currentPage
    }

    /**
     * Replaces the header row with a SEARCH header when there is no query, otherwise with a TOTAL header.
     */
    private fun updateSearchTab() {
        // User channels get no SEARCH or TOTAL header, so their list is left as is.
        if (isUserChannel) return
        // Removing both header kinds first leaves exactly one header at index 0 once the add below
        // runs.
        adapter?.items?.removeAll { it.sectionType == TabSectionType.SEARCH || it.sectionType == TabSectionType.TOTAL }
        if (TextUtils.isEmpty(searchQuery)) {
            adapter?.addItem(0, TabSeriesItem(TabSectionType.SEARCH))
        } else {
            adapter?.addItem(0, TabSeriesItem(TabSectionType.TOTAL))
        }
    }

    private fun fetchItem(position: Int) {
        // No analytics are sent when getItem returns null.
        val item = getItem(position)
        if (item != null) {
            lifecycleScope.launch {
                VideoSendAnalyticsCoroutine(this@VideoTabFragment, item).sendAnalytics()
            }
        }
    }

    private fun openInWebView(position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The item holds the page url in description, the video title in subtitle and its id in
            // title; a missing url or title is passed as an empty string.
            startWebViewActivity(item.subtitle ?: "", item.description ?: "", WebViewType.NICO, contentId = item.title)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()

        // Runs in the lifecycle scope, so it is cancelled if the fragment is destroyed before it
        // finishes.
        lifecycleScope.launch {
            sendEditBarClick()
        }
    }

    override fun loadData() {
        // Only BODY rows are counted, so the header row never shifts the paging offset.
        val count = getItemCount()
        if (isUserChannel) {
            viewModel.fetchUserContent(channelId, pageSize, count)
        } else {
            // With no query, the page number is count / pageSize + 1, so 40 body rows give page 3;
            // with a query, pageSize and the raw count go as an offset. query!! cannot throw here
            // because TextUtils.isEmpty treats null as empty.
            searchQuery
                .let { query -> if (TextUtils.isEmpty(query)) viewModel.fetchVideos(channelId, (count / pageSize) + 1) else viewModel.fetchSearchResults(channelId, query!!, pageSize, count) }
        }
    }

    override fun createAdapter(): BaseListAdapter<TabSeriesItem> {
        val context = requireContext()
        return VideoItemRecyclerAdapter(context).apply {
            // The fragment itself receives the adapter's item callbacks.
            listener = this@VideoTabFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each observer is tied to the fragment's lifecycle and forwards results to the private
        // handlers through the companion functions.
        viewModel.videoListLiveData.observeNotNull(this, SearchListHandler(this))
        viewModel.errorLiveData.observeNotNull(this, SearchErrorHandler(this))

        viewModel.selectedPageLiveData.observeNotNull(this, VideoSearchVideoTapHandler(this))
        // Uses plain observe, so this observer also receives null values.
        viewModel.pageChangedLiveData.observe(this, VideoTabPositionObserver(this))
    }

    override fun getItemCount(): Int {
        // Excludes the SEARCH or TOTAL header; with no adapter the count is 0.
        return adapter?.items?.count { it.sectionType == TabSectionType.BODY } ?: 0
    }

    private fun onSuccess(list: ArrayList<TabSeriesItem>) {
        super.resetLoadingState()

        timber.log.Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${list.size}")

        // New rows are appended after existing ones; the header is rebuilt afterwards and the
        // whole list is redrawn with notifyDataSetChanged.
        adapter?.addItems(list)

        updateSearchTab()
        // Receives only the new batch, not the whole list.
        loadMoreIfNeeded(list)

        adapter?.notifyDataSetChanged()
    }

    override fun updateSearchQuery(query: String?) {
        super.updateSearchQuery(query)

        // After clearing, getItemCount is 0, since the rebuilt header is not a BODY row, so
        // loadData asks for page 1 or offset 0.
        adapter?.clear()
        updateSearchTab()
        loadData()

        lifecycleScope.launch {
            VideoStartSearchCoroutine2(this@VideoTabFragment, query).startSearchOnVideo()
        }
    }

    private fun handleError(type: ErrorType) {
        // The loading state is reset before the error is reported.
        super.resetLoadingStateOnError()
        onErrorOccurred(type)
    }

    override fun onSearchWordChanged(searchWord: String) {
        super.onSearchWordChanged(searchWord)

        lifecycleScope.launch {
            sendStartSearch(searchWord)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Also hands the index to the view model's selectPage.
        viewModel.selectPage(position)
    }

    /**
     * Entry points used by the observer callbacks to reach the fragment's private handlers.
     */
    companion object {
        fun forwardError(fragment: VideoTabFragment, type: ErrorType) {
            fragment.handleError(type)
        }

        fun forwardOpenWebView(fragment: VideoTabFragment, position: Int) {
            fragment.openInWebView(position)
        }

        fun forwardFetchItem(fragment: VideoTabFragment, position: Int) {
            fragment.fetchItem(position)
        }

        fun forwardSuccess(fragment: VideoTabFragment, list: ArrayList<TabSeriesItem>) {
            fragment.onSuccess(list)
        }
    }
}
