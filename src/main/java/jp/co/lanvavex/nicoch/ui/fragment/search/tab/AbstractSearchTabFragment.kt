/*
 * Shows one tab of search results as a grid that fills page by page: the subclass's getInfo
 * supplies each page, and its items are appended to the adapter. fetchIfFinished is the single
 * entry point for loading, and the fetching flag keeps it to one request at a time. The first
 * load, pull-to-refresh (through reload) and reaching the bottom of the list all go through it.
 * Setup relies on the lifecycle order: onAttach takes the listener and builds the adapter,
 * onCreateView inflates the binding, and onActivityCreated wires the grid, paging and first fetch.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FragmentSearchTabBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setRefreshTheme
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractTabSectionAdapter
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoTextSpacingDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * D is the item type held by the adapter, so each subclass's getInfo must return results of the
 * same type.
 */
abstract class AbstractSearchTabFragment<D : TabItem> : DaggerFragment() {

    interface SearchTabListener {
        fun openWebView(title: String, url: String, type: WebViewType, trackingId: String)
        fun startChannelActivity(type: ChannelType, channelId: Int, name: String? = null, imageUrl: String? = null, isLiveOnly: Boolean? = null)
        fun withLoginCheck(action: () -> Unit)
        fun setLoading(loading: Boolean)
    }

    @Inject lateinit var searchRepository: SearchRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Read from the "keySearchTabQuery" argument in onActivityCreated, and empty when the argument
     * is missing.
     */
    protected lateinit var query: String
    /**
     * True from the start of a fetch until its coroutine finishes, and checked first so that
     * repeated triggers do nothing meanwhile.
     */
    private var fetching = false
    /**
     * Kept only so that reload can cancel a fetch that is still running.
     */
    private var fetchJob: Job? = null

    internal lateinit var binding: FragmentSearchTabBinding
    internal lateinit var adapter: AbstractTabSectionAdapter<D>
    /**
     * Set only when the host context implements SearchTabListener, and read as early as
     * onCreateView, so hosts must implement it.
     */
    internal lateinit var listener: SearchTabListener

    /**
     * Subclasses return false to skip the scroll listener, which leaves the tab with just the
     * first page.
     */
    protected open fun isPagingEnabled() = true

    /**
     * Used both as the grid's column count and as the width of the full-row footer.
     */
    protected abstract fun getSpanCount(): Int

    abstract fun initViews()

    abstract fun createAdapter(): AbstractTabSectionAdapter<D>

    open fun onAdapterReady() {
    }

    protected fun reload() {
        // Clearing first makes the fetch take the first-page path. If a fetch is already running,
        // it is cancelled so the first page is fetched instead.
        fetchJob?.cancel()
        // A cancelled coroutine never reaches its own reset of the flag, so without this line the
        // next fetchIfFinished would return immediately and nothing would load.
        fetching = false
        adapter.clear()
        fetchIfFinished()
    }

    /**
     * Left carries an API error shown as a message, and Right carries the page whose items and
     * totalCount drive the adapter.
     */
    abstract suspend fun getInfo(): Either<ApiException2, SearchResult<D>>

    private fun showNoResults() {
        binding.searchTabNoResults.show()
        binding.searchTabRefresh.isRefreshing = false
        hideFooter()
    }

    private fun hideFooter() {
        binding.searchTabFooter.hide()
    }

    private fun showResultsView() {
        binding.searchTabRefresh.show()
        binding.searchTabRefresh.isRefreshing = false
        binding.searchTabLoading.hide()
    }

    private fun hideNoResults() {
        binding.searchTabNoResults.hide()
    }

    private fun hideFooterIndicator() {
        binding.searchTabFooter.hide()
    }

    protected fun showLoading() {
        binding.searchTabRefresh.hide()
        binding.searchTabLoading.show()
    }

    /**
     * For example, two scroll events at the bottom in quick succession start only one request,
     * because the second sees fetching already true.
     */
    protected fun fetchIfFinished() {
        if (fetching) return

        fetching = true

        // On a first-page load the no-results view is hidden, unless a pull-to-refresh is in
        // progress, in which case it stays until the result decides.
        if (adapter.isEmpty()) {
            if (!binding.searchTabRefresh.isRefreshing) {
                hideNoResults()
            }
        } else {
            hideFooterIndicator()
        }

        fetchJob = lifecycleScope.launch {
            when (val ei = getInfo()) {
                is Either.Right -> {
                    val result = ei.b
                    // An empty page after earlier pages adds nothing and keeps the existing list
                    // instead of showing the no-results view.
                    if (result.items.isEmpty() && adapter.isEmpty()) {
                        // 取得件数0 && 描画されているアイテム数0
                        showNoResults()
                    } else {
                        // 現在保持しているリストに取得したアイテムを追加
                        adapter.addItems(result.items)

                        // もし取得したアイテムが最後のアイテムだったら
                        if (result.totalCount == adapter.itemCount) {
                            // データ更新通知
                            adapter.onDataUpdated()
                        }
                    }
                }
                is Either.Left -> {
                    val error = ei.a
                    // The already loaded items stay visible, and the message goes through the
                    // parent fragment.
                    showErrorMessage(getString(error.type.getErrorMessageRes()))
                }
            }
            // This runs after both success and error, so the flag always resets, the list
            // replaces the loading indicator and the refresh spinner stops.
            fetching = false
            showResultsView()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        query = arguments?.getString("keySearchTabQuery") ?: ""

        binding.searchTabRecycler.setHasFixedSize(true)

        binding.searchTabRecycler.layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer spans the whole row and every other item takes one column, so
                    // with 3 columns the footer gets width 3.
                    return if (adapter.getItemViewType(position) == TabSectionType.FOOTER.ordinal) getSpanCount() else 1
                }

                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    return if (adapter.getItemViewType(position) == TabSectionType.FOOTER.ordinal) 0
                    else position % spanCount
                }
            }
        }
        binding.searchTabRefresh.setOnRefreshListener { reload() }

        if (isPagingEnabled()) {
            binding.searchTabRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollVertically(1) is false only at the bottom. An empty adapter is
                    // skipped because the first page loads elsewhere, and an adapter with a header
                    // does not page.
                    if (!recyclerView.canScrollVertically(1) && !adapter.isEmpty() && !adapter.hasHeader()) {
                        // 最下部までスクロールしたら次のページを取得
                        fetchIfFinished()
                    }
                }
            })
        }

        binding.searchTabLoading.show()
        binding.searchTabRefresh.setRefreshTheme(requireContext())
        initViews()
        // The adapter outlives a recreated view while the fragment stays attached, so existing
        // items are shown again without a new request.
        if (adapter.isEmpty()) {
            fetchIfFinished()
        } else {
            showResultsView()
        }
        // Only under SearchActivity: each tabPosition value adjusts the bottom extra of the first
        // item decoration, if that decoration is a PromoTextSpacingDecoration.
        val viewModel = (activity as? SearchActivity)?.viewModel
        viewModel?.tabPosition?.let {
            it.observeNotNull(viewLifecycleOwner) { it ->
                val recyclerView = binding.searchTabRecycler
                if (recyclerView.itemDecorationCount > 0) {
                    val decoration = recyclerView.getItemDecorationAt(0) as? PromoTextSpacingDecoration
                    decoration?.setPromoBottomExtra(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SearchTabListener) {
            listener = context
        }
        // The adapter is built here, before any view exists, because onActivityCreated, initViews
        // and the span lookup all read it.
        adapter = createAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tab, container, false)
        // The listener must already be set by onAttach at this point.
        listener.setLoading(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Nothing is shown when the parent is not a SearchResultFragment.
     */
    internal fun showErrorMessage(message: String) {
        (parentFragment as? SearchResultFragment)?.showMessage(message)
    }

    companion object
}
