/*
 * Shows a feed loaded in one request from the URL given in the fragment arguments. loadData passes
 * that URL to YoutubeFragmentViewModel. channelListLiveData returns the entries to handleSuccess,
 * and completedLiveData is handled as an error. Taps go to viewModel.selectPage;
 * selectedPageLiveData then sends a tap event and pageChangedLiveData opens the entry in a web
 * view.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.SingleClickRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class YoutubeTabFragment : BaseTabFragment<FeedEntry, YoutubeFragmentViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory must be injected before first use, or the lateinit read throws.
     */
    val viewModel: YoutubeFragmentViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(YoutubeFragmentViewModel::class.java) }

    override fun getModelType(): ModelType = ModelType.YOUTUBE
    /**
     * loadData does not use this value.
     */
    override fun getPageSize(): Int = 10000

    override fun loadData() {
        // A missing argument gives an empty URL.
        val url = arguments?.getString("KEY_YOUTUBE_URL") ?: ""
        viewModel.fetchYoutubeFeed(url)
    }

    override fun createAdapter(): BaseListAdapter<FeedEntry> {
        return SingleClickRecyclerAdapter(requireContext()) { viewModel.selectPage(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.channelListLiveData.observeNotNull(viewLifecycleOwner) { handleSuccess(it) }
        // Each Unit from completedLiveData is treated as an error.
        viewModel.completedLiveData.observeNotNull(viewLifecycleOwner) { handleError(it) }
        viewModel.selectedPageLiveData.observeNotNull(viewLifecycleOwner) { trackItemTap(it) }
        viewModel.pageChangedLiveData.observeNotNull(viewLifecycleOwner) { openWebView(it) }
    }

    private fun handleSuccess(list: ArrayList<FeedEntry>) {
        super.resetLoadingState()
        Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${list.size}")
        // Without an adapter, the entries are dropped, but loadMoreIfNeeded still runs.
        adapter?.run {
            addItems(list)
        }
        loadMoreIfNeeded(list)
    }

    /**
     * The Unit carries no detail about the failure.
     */
    private fun handleError(e: Unit) {
        super.resetLoadingStateOnError()
        // The UI always shows ErrorType.UNDEFINED.
        onErrorOccurred(ErrorType.UNDEFINED)
    }

    private fun openWebView(position: Int) {
        getItem(position)?.let {
            // A null href or title becomes an empty string.
            val url = it.href ?: ""
            val title = it.title ?: ""
            startWebViewActivity(title, url, WebViewType.NICO, false)
        }
    }

    private fun trackItemTap(position: Int) {
        getItem(position)?.let {
            lifecycleScope.launch {
                // A new YoutubeTapEventSender is made for each tap, inside lifecycleScope, so it
                // is cancelled with the fragment.
                YoutubeTapEventSender(this@YoutubeTabFragment, it).send()
            }
        }
    }
}
