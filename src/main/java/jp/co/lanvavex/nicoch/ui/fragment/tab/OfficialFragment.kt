/*
 * Shows a channel's live items as one list with sticky section headers. loadData asks the view
 * model for the channel's content, and onViewCreated registers the handlers that take its results.
 * Each loaded batch gets its section headers and is then appended to the adapter. A tap either
 * opens a web view or sends an analytics event, and both use "lv" plus the item's sort order. The
 * companion lambdas give code outside the class access to the private methods. titles lines up
 * with adapter positions so the sticky header can read it.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapLiveItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.enumeric.LiveSectionType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState.LiveItem
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.LiveItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeader
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel
import kotlinx.coroutines.launch

class OfficialFragment :
    BaseTabFragment<LiveItem, OfficialFragmentViewModel>(), StickyHeader {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built on first access. viewModelFactory must therefore be injected before
     * viewModel is read, for example in loadData or onViewCreated.
     */
    private val viewModelDelegate = lazy { ViewModelProviders.of(this, viewModelFactory).get(OfficialFragmentViewModel::class.java) }
    val viewModel: OfficialFragmentViewModel by viewModelDelegate

    override fun getModelType() = ModelType.OFFICIAL

    // Large enough to load the whole list at once
    override fun getPageSize() = 10000

    override fun createAdapter(): BaseListAdapter<LiveItem> {
        return LiveItemRecyclerAdapter(requireContext(), FragmentPositionForwarder(this))
    }

    override fun loadData() {
        viewModel.fetchContent(channelId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.setListener(this)

        // Each observer is scoped to the view's lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.contents.observeNotNull(viewLifecycleOwner, LiveStateListHandler(this))
        viewModel.error.observeNotNull(viewLifecycleOwner, FragmentErrorHandler(this))
        viewModel.tabIndex.observeNotNull(viewLifecycleOwner, FragmentCountHandler(this))
        viewModel.selectedIndex.observeNotNull(viewLifecycleOwner, FragmentIntObserver(this)::onChanged)
    }

    /**
     * Holds one entry per adapter item. Header rows get their section's title string and other
     * rows get null, so each index matches its adapter position. The list is empty when there is
     * no adapter.
     */
    override val titles: List<String?> get() {
        return adapter?.items?.map {
            if (it.sectionType.isTitle()) getString(it.sectionType.stringRes) else null
        } ?: emptyList()
    }

    override val titleView: TextView get() {
        // Throws if the fragment has no view, so read this only while the view exists.
        return view!!.findViewById(R.id.sticky_header_view)
    }

    /**
     * Builds a new list in which an item with a category is preceded by a header for its section.
     * A header is added only if the adapter supports that section and this batch has no header for
     * it yet. For example, categories A, A, B give: header A, item, item, header B, item. Items
     * without a category are copied with no header. Null input gives an empty list. The duplicate
     * check looks only at this batch, not at items already in the adapter.
     */
    private fun addSectionHeaders(itemList: ArrayList<LiveItem>?): ArrayList<LiveItem> {
        val result = arrayListOf<LiveItem>()
        itemList?.forEach {
            val category = it.category
            if (category != null) {
                val sectionType = LiveSectionType.fromCategory(category)
                // Needs the adapter created by createAdapter to be set.
                if ((adapter as LiveItemRecyclerAdapter).hasSectionType(sectionType)
                    && result.none { item -> item.sectionType == sectionType }) {
                    result.add(LiveItem(sectionType))
                }
            }
            result.add(it)
        }
        return result
    }

    /**
     * Loading state is reset before the items are appended. The batch is then passed to
     * loadMoreIfNeeded, which decides from it whether to fetch more.
     */
    private fun onItemsLoaded(liveResponseItems: ArrayList<LiveItem>) {
        super.resetLoadingState()
        timber.log.Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${liveResponseItems.size}")
        updateAdapter(liveResponseItems)
        loadMoreIfNeeded(liveResponseItems)
    }

    private fun handleError(type: ErrorType) {
        super.resetLoadingStateOnError()
        onErrorOccurred(type)
    }

    private fun openLiveItem(position: Int) {
        val item = getItem(position) ?: return

        // A missing title or subtitle becomes an empty string. The content id is "lv" plus the
        // sort order, so 42 gives "lv42".
        startWebViewActivity(item.title ?: "", item.subtitle ?: "", WebViewType.NICO, contentId = "lv" + item.sortOrder)
    }

    private fun updateAdapter(liveResponseItems: ArrayList<LiveItem>) {
        val items = addSectionHeaders(liveResponseItems)
        adapter?.addItems(items)
    }

    private fun sendTapAnalytics(position: Int) {
        val item = getItem(position) ?: return
        val content = Content(false, channelId)
        val event =
            ChannelTapLiveItemEvent("lv" + item.sortOrder.toString(), channelName, content)
        // The event is sent from the fragment's lifecycle scope, so it is cancelled if that
        // lifecycle is destroyed first.
        lifecycleScope.launch { analyticsRepository.sendEvent(event) }
    }

    companion object {
        /**
         * Each lambda takes the fragment explicitly, so callers can reach its private methods
         * without subclassing.
         */
        val onItemsLoadedFor: (fragment: OfficialFragment, list: ArrayList<LiveItem>) -> Unit =
            { fragment, list ->
                fragment.onItemsLoaded(list)
            }

        @Suppress("UNUSED")
        @JvmStatic
        val handleErrorFor: (fragment: OfficialFragment, type: ErrorType) -> Unit =
            { fragment, type ->
                fragment.handleError(type)
            }

        @Suppress("UNUSED")
        @JvmStatic
        val openItemFor: (fragment: OfficialFragment, position: Int) -> Unit =
            { fragment, position ->
                fragment.openLiveItem(position)
            }

        @Suppress("UNUSED")
        @JvmStatic
        val sendTapAnalyticsFor: (fragment: OfficialFragment, position: Int) -> Unit =
            { fragment, position ->
                fragment.sendTapAnalytics(position)
            }
    }
}
