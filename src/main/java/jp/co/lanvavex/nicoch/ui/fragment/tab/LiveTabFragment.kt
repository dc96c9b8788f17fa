/*
 * Shows a channel's live programmes as a list split into sections. loadData asks
 * LiveFragmentViewModel for user or channel content, and the contents LiveData delivers the items
 * to onItemsLoaded. There, a section header row is inserted before the items of each section the
 * adapter supports. Taps open the item's page in a web view, and tabIndex emissions send an
 * analytics event. The fragment also supplies per-row sticky header titles through StickyHeader.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLiveItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.enumeric.LiveSectionType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.LiveItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeader
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel

import kotlinx.android.synthetic.main.fragment_tab.sticky_header_view
import kotlinx.coroutines.launch

import timber.log.Timber

class LiveTabFragment :
    BaseTabFragment<LiveState.LiveItem, LiveFragmentViewModel>(),
    StickyHeader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun loadData() {
        if (isUserChannel) {
            viewModel.fetchUserContent(channelId)
        } else {
            viewModel.fetchContent(channelId)
        }
    }

    /**
     * Created on first access, which is the loadData call from the base onViewCreated, after
     * Dagger has injected viewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LiveFragmentViewModel::class.java)
    }

    override fun createAdapter(): BaseListAdapter<LiveState.LiveItem> {
        return LiveItemRecyclerAdapter(requireContext()) { position -> openWebView(position) }
    }

    override fun getModelType(): ModelType {
        return ModelType.LIVE
    }

    /**
     * Used as the page size, so any batch under 10000 items is treated as the last one by
     * loadMoreIfNeeded.
     */
    private val itemLimit = 10000

    override fun getPageSize(): Int {
        return itemLimit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.setListener(this)

        // UIのイベントを購読
        viewModel.contents.observeNotNull(
            viewLifecycleOwner,
            ::onItemsLoaded
        )
        viewModel.error.observeNotNull(
            viewLifecycleOwner,
            ::handleError
        )
        // Both indices go through getItem, so they must be adapter positions that count the
        // inserted header rows.
        viewModel.tabIndex.observeNotNull(viewLifecycleOwner) { position ->
            sendAnalytics(position)
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner, Observer { position ->
            openWebView(position)
        })
    }

    private fun sendAnalytics(position: Int) {
        val item = getItem(position) ?: return
        // The content id is "lv" followed by sortOrder; the same form is used in openWebView.
        val id = "lv${item.sortOrder}"
        // Runs in lifecycleScope, so the send is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            analyticsRepository.sendEvent(ChannelTapLiveItemEvent(id, channelName, Content(false, channelId)))
        }
    }

    private fun openWebView(position: Int) {
        val item = getItem(position) ?: return
        startWebViewActivity(
            title = item.title ?: "",
            url = item.subtitle ?: "",
            type = WebViewType.NICO,
            contentId = "lv${item.sortOrder}"
        )
    }

    private fun onItemsLoaded(items: ArrayList<LiveState.LiveItem>) {
        // loadMoreIfNeeded gets the raw batch, so inserted headers do not count: 20 items plus 2
        // headers compare 20 against 10000.
        resetLoadingState()

        Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${items.size}")
        adapter?.addItems(filterWithCategories(items))
        loadMoreIfNeeded(items)
    }

    /**
     * Two items A and B whose categories map to section S, with S supported, give [header S, A,
     * B]. A header is added only if no entry already in result has that sectionType. Items without
     * a category are copied without a header.
     */
    private fun filterWithCategories(items: ArrayList<LiveState.LiveItem>?): ArrayList<LiveState.LiveItem> {
        val result = ArrayList<LiveState.LiveItem>()
        items?.let {
            for (item in it) {
                val category = item.category
                if (category != null) {
                    val sectionType = LiveSectionType.fromCategory(category)
                    // Cast is safe because createAdapter always returns a
                    // LiveItemRecyclerAdapter.
                    val hasSectionType = (adapter as LiveItemRecyclerAdapter).hasSectionType(sectionType)
                    if (hasSectionType) {
                        // 同じセクションのタイトルを2回出さない
                        if (result.isEmpty() || result.all { item -> item.sectionType != sectionType }) {
                            result.add(LiveState.LiveItem(sectionType))
                        }
                    }
                }
                result.add(item)
            }
        }
        return result
    }


    private fun handleError(type: ErrorType) {
        // Loading indicators are cleared before the error goes to the host activity.
        resetLoadingStateOnError()
        onErrorOccurred(type)
    }

    override val titles: List<String?> get() {
        // Gives one entry per adapter row: the section's string for title rows, null otherwise,
        // and an empty list before the adapter exists.
        return this.adapter?.items?.map { item ->
            if (item.sectionType.isTitle()) {
                this.getString(item.sectionType.stringRes)
            } else {
                null
            }
        } ?: listOf()
    }

    override val titleView: TextView get() {
        return sticky_header_view
    }
}
