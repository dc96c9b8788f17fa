/*
 * Shows a paged list of illustration ranking items for a channel and opens a tapped item in a web
 * view. loadData asks the view model for the next page, and onViewCreated observes the view
 * model's LiveData for pages, errors and taps. Pages are appended to the adapter, and the base
 * class decides whether to load more.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import timber.log.Timber
import javax.inject.Inject
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.UserTapIllustrationItemEvent
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.OptionRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel
import kotlinx.coroutines.launch

class IllustrationFragment : BaseTabFragment<TabRanking.TabRankingItem, IllustrationFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: AppPreferences

    override fun getModelType() = ModelType.ILLUST

    override fun getPageSize() = 20

    /**
     * Created on first access, which must come after injection, because reading the lateinit
     * viewModelFactory before that throws.
     */
    val viewModel: IllustrationFragmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(IllustrationFragmentViewModel::class.java)
    }

    override fun createAdapter(): BaseListAdapter<TabRanking.TabRankingItem> = OptionRecyclerAdapter(
            requireContext(),
            { viewModel.selectIndex(it) },
            { viewModel.selectTab(it) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView and are
            // registered again on each onViewCreated.
            contents.observeNotNull(viewLifecycleOwner) { onSuccess(it) }
            error.observeNotNull(viewLifecycleOwner) { onError(it) }
            tabIndex.observeNotNull(viewLifecycleOwner){ sendTapAnalytics(it) }
            selectedIndex.observeNotNull(viewLifecycleOwner) { openIllustration(it) }
        }
    }

    private fun sendTapAnalytics(index: Int) {
        getItem(index)?.let { item ->
            val event = UserTapIllustrationItemEvent(channelId.toString(), item.title)
            lifecycleScope.launch { analyticsRepository.sendEvent(event) }
        }
    }

    private fun openIllustration(index: Int) {
        // The address joins a base chosen by preferences.apiMode with "/im" and item.title.
        // Development and beta share one base, and staging and production share another. The same
        // "im" plus title string is also passed as the last argument.
        getItem(index)?.let { item ->
            startWebViewActivity(item.subtitle, "${when (preferences.apiMode) {
                ApiMode.Development,
                ApiMode.Beta -> "http://dev.example/seiga"
                ApiMode.Staging,
                ApiMode.Production -> "https://sp.seiga.nicovideo.jp/seiga"
            }}/im${item.title}", WebViewType.NICO, false, "im${item.title}")
        }
    }

    /**
     * The loading state is reset before the page is appended. The page is then handed to
     * loadMoreIfNeeded.
     */
    private fun onSuccess(contents: ArrayList<TabRanking.TabRankingItem>) {
        super.resetLoadingState()
        Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${contents.size}")
        adapter?.addItems(contents)
        loadMoreIfNeeded(contents)
    }

    private fun onError(errorType: ErrorType) {
        super.resetLoadingStateOnError()
        onErrorOccurred(errorType)
    }

    /**
     * The adapter's item count is the offset, so after two full pages of 20 the next request
     * starts at 40. Nothing is fetched while the adapter is null.
     */
    override fun loadData() {
        adapter?.let { adapter ->
            viewModel.fetchContent(channelId, adapter.itemCount, getPageSize())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
