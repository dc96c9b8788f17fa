/*
 * Shows a channel's events as a paged list and reacts to taps on them. loadData asks
 * ContentTabViewModel for the next page of channelId. The contents LiveData brings that page back
 * to handleSuccess, which appends it to the adapter, while error feeds handleError. Item taps go
 * to viewModel.selectTab. The fragment answers tabIndex by sending a tap analytics event and
 * selectedIndex by opening the item in a web view.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapEventItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.OnClickItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class EventFragment : BaseTabFragment<TabPage.TabPageItem, ContentTabViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory must be injected before the first access, or the lateinit read
     * throws.
     */
    val viewModel: ContentTabViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(ContentTabViewModel::class.java) }

    override fun getModelType(): ModelType = ModelType.EVENT
    private val pageSizeInt: Int = 20
    override fun getPageSize(): Int = pageSizeInt

    override fun loadData() {
        // With no adapter, nothing is fetched.
        adapter?.let {
            // The next page comes from the items already held, by integer division: 0 items gives
            // page 1, 40 gives page 3 and 25 gives page 2.
            val page = it.itemCount / pageSizeInt + 1
            viewModel.fetchContent(channelId, page)
        }
    }

    override fun createAdapter(): BaseListAdapter<TabPage.TabPageItem> {
        return OnClickItemRecyclerAdapter(requireContext()) { viewModel.selectTab(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        viewModel.contents.observeNotNull(viewLifecycleOwner) { handleSuccess(it) }
        viewModel.error.observeNotNull(viewLifecycleOwner) { handleError(it) }
        viewModel.tabIndex.observeNotNull(viewLifecycleOwner) { sendAnalytics(it) }
        viewModel.selectedIndex.observeNotNull(viewLifecycleOwner) { openWebView(it) }
    }

    private fun handleSuccess(list: ArrayList<TabPage.TabPageItem>) {
        super.resetLoadingState()
        Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${list.size}")
        adapter?.run {
            addItems(list)
        }
        loadMoreIfNeeded(list)
        adapter?.notifyDataSetChanged()
    }

    private fun handleError(type: ErrorType) {
        super.resetLoadingStateOnError()
        onErrorOccurred(type)
    }

    private fun sendAnalytics(position: Int) {
        getItem(position)?.let {
            // Runs in lifecycleScope, so the send is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                val content = Content(false, channelId)
                // The item's order is passed as a string, with channelName and a Content built for
                // channelId.
                val event = ChannelTapEventItemEvent(it.order.toString(), channelName, content)
                analyticsRepository.sendEvent(event)
            }
        }
    }

    private fun openWebView(position: Int) {
        getItem(position)?.let {
            // A null headline or subtitle becomes an empty string.
            val url = it.headline ?: ""
            val title = it.subtitle ?: ""
            // contentId joins "ev" and the order; for example, order 12 gives "ev12".
            startWebViewActivity(url, title, WebViewType.NICO, contentId = "ev${it.order}")
        }
    }
}
