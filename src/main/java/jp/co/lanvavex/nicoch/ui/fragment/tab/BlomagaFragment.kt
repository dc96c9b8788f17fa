/*
 * Shows a channel's Blomaga items as a paged list. loadData asks the view model for pageSize
 * items, starting at the number of BODY rows already shown. User channels use the user fetch, and
 * other channels use the channel fetch with the optional search query. Results arrive through
 * blomagaListLiveData and are appended to the adapter. For non-user channels a single SEARCH or
 * TOTAL header is kept at position 0. Selected-page positions trigger item analytics, and
 * page-changed positions open that item in a web view. Searching, changing the search word and
 * loading more each send an analytics event in lifecycleScope.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchBlomagaBoxAreaEvent
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchBlomagaButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.BlomagaItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel
import kotlinx.coroutines.launch

class BlomagaFragment : BaseTabFragment<TabGroup.TabGroupItem, BlomagaFragmentViewModel>() {

    /**
     * Created on first access through viewModelFactory, so it must not be read before injection
     * has set that field.
     */
    val viewModel: BlomagaFragmentViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(BlomagaFragmentViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val pageSize = 20


    override fun getModelType(): ModelType {
        return ModelType.BLOMAGA
    }

    override fun getItemCount(): Int {
        // Counts only BODY rows, so the SEARCH or TOTAL header does not shift the paging offset.
        // With a header and 40 body rows this returns 40, and it returns 0 when the adapter is
        // null.
        return adapter?.items?.filter { it.sectionType == TabSectionType.BODY }?.size ?: 0
    }

    override fun getPageSize(): Int {
        return pageSize
    }

    override fun getCount(): Int? {
        // Reports the view model's currentPage rather than an item count.
        return viewModel.currentPage
    }

    override fun updateSearchQuery(searchQuery: String?) {
        super.updateSearchQuery(searchQuery)

        // Emptying the list first makes loadData compute its offset from the empty list, so the
        // new search starts from the first page.
        adapter?.clear()

        // セクション名を更新
        updateSectionHeader()

        loadData()

        val content = Content(false, channelId)
        // A null query is reported as an empty string.
        val event = ChannelTapSearchBlomagaButtonEvent(searchQuery ?: "", channelName, content)
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
    }

    override fun onSearchWordChanged(searchWord: String) {
        super.onSearchWordChanged(searchWord)

        val content = Content(false, channelId)
        val event = ChannelTapSearchBlomagaButtonEvent(searchWord, channelName, content)
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()

        val content = Content(false, channelId)
        val event = ChannelTapSearchBlomagaBoxAreaEvent(channelName, content)
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        viewModel.selectPage(position)
    }

    override fun createAdapter(): BaseListAdapter<TabGroup.TabGroupItem> {
        val blomagaRecyclerAdapter = BlomagaItemRecyclerAdapter(requireContext())
        blomagaRecyclerAdapter.listener = this
        return blomagaRecyclerAdapter
    }

    override fun loadData() {
        // With 40 body rows shown and pageSize 20, the next request asks for items 40 through 59.
        val offset = getItemCount()

        if (isUserChannel) {
            viewModel.fetchUserBlomagaContent(channelId, pageSize, offset)
        } else {
            // An empty query is sent as null, so empty and missing search text fetch the same
            // unfiltered list.
            viewModel.fetchContent(channelId, if (TextUtils.isEmpty(searchQuery)) null else searchQuery, pageSize, offset)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four observers are bound to viewLifecycleOwner, so they stop with the view and are
        // not added twice when the view is recreated.
        viewModel.blomagaListLiveData.observeNotNull(viewLifecycleOwner) { onSuccess(it) }
        viewModel.errorLiveData.observeNotNull(viewLifecycleOwner) { showError(it) }
        viewModel.selectedPageLiveData.observeNotNull(viewLifecycleOwner) { launchItemAnalytics(it) }
        viewModel.pageChangedLiveData.observe(viewLifecycleOwner, Observer { openWebView(it) })
    }


    // ---------- OTHER FRAGMENT METHODS ----------
    private fun onSuccess(newItems: ArrayList<TabGroup.TabGroupItem>) {
        resetLoadingState()

        // 取得件数をログ出力
        timber.log.Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${newItems.size}")

        // アイテム追加
        adapter?.addItems(newItems)

        // セクション名を更新
        updateSectionHeader()

        loadMoreIfNeeded(newItems)
    }

    private fun updateSectionHeader() {
        if (isUserChannel) {
            // ユーザチャンネルの場合はスキップ
            return
        }

        // 古いセクションヘッダを削除
        adapter?.items?.removeAll { it.sectionType == TabSectionType.SEARCH || it.sectionType == TabSectionType.TOTAL }

        // No query gives a SEARCH header, and a non-empty query gives a TOTAL header.
        val item = if (TextUtils.isEmpty(searchQuery)) {
            TabGroup.TabGroupItem(TabSectionType.SEARCH)
        } else {
            TabGroup.TabGroupItem(TabSectionType.TOTAL)
        }

        adapter?.addItem(0, item)
    }

    private fun showError(errorType: ErrorType) {
        resetLoadingStateOnError()
        onErrorOccurred(errorType)
    }

    private fun launchItemAnalytics(position: Int) {
        val item = getItem(position)
        if (item == null) return

        lifecycleScope.launch {
            sendBlomagaAnalytics(item)
        }
    }

    private fun openWebView(position: Int) {
        val item = getItem(position)
        if (item == null) return
        // The item's subtitle is used as the page URL, and the content id is "ar" plus the item's
        // order, for example "ar5".
        startWebViewActivity(
                title = item.title,
                url = item.subtitle,
                type = WebViewType.NICO,
                contentId = "ar${item.order}"
        )
    }

}
