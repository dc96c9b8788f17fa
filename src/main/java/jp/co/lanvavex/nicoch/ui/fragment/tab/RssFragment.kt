/*
 * Shows the items of one RSS feed as a tab page. loadData reads the feed URL from the fragment
 * arguments and asks the view model to reload it, and the observers registered in onViewCreated
 * route the results back. Each delivered list is appended to the adapter, and each error resets
 * the loading state and is reported. A selected position sends analytics for the item at that
 * position.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import timber.log.Timber
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.TabSectionRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel
import kotlinx.coroutines.launch

class RssFragment : BaseTabFragment<TabWrapperItem, RssFragmentViewModel>() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, with RssViewModelProvider built from this fragment as the
     * initializer.
     */
    val viewModel: RssFragmentViewModel by lazy(RssViewModelProvider(this))

    override fun getPageSize(): Int = 10000

    override fun loadData() {
        // If the arguments bundle or the key is missing, the URL falls back to an empty string,
        // and that empty string is still passed to the view model.
        val rssUrl = arguments?.getString("KEY_RSS_URL") ?: ""
        viewModel.reloadRssIfNeeded(rssUrl)
    }

    override fun createAdapter(): BaseListAdapter<TabWrapperItem> {
        return TabSectionRecyclerAdapter(requireContext(), VideoItemClickHandler(this), BlomagaItemClickHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are bound to viewLifecycleOwner, so they end with the view.
        viewModel.items.observeNotNull(viewLifecycleOwner, ::onSuccess)
        viewModel.errors.observeNotNull(viewLifecycleOwner, ::onError)
        viewModel.selectedPosition.observeNotNull(viewLifecycleOwner, ::loadItem)
        viewModel.navigation.observe(viewLifecycleOwner, RssUriObserver(this))
        viewModel.invalidUrl.observeNotNull(viewLifecycleOwner, RssVisibilityCallback(this))
    }

    override fun getModelType(): ModelType = ModelType.RSS

    /**
     * The loading state is cleared first, and the new page is then appended to the adapter's
     * existing items rather than replacing them. The log reads itemCount before the append, so it
     * shows the previous total, for example 20 before a page of 10 is added.
     */
    private fun onSuccess(list: ArrayList<TabWrapperItem>) {
        resetLoadingState()
        Timber.d("onSuccess totalCount: ${adapter?.itemCount}, count: ${list.size}")
        adapter?.addItems(list)
        loadMoreIfNeeded(list)
        notifyDataSetChanged()
    }

    /**
     * This uses the error-specific reset instead of resetLoadingState before the type is handed to
     * onErrorOccurred.
     */
    internal fun onError(type: ErrorType) {
        resetLoadingStateOnError()
        onErrorOccurred(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Positions with no item return without sending anything. Otherwise analytics are sent in the
     * fragment's lifecycleScope, so the coroutine is cancelled if the fragment is destroyed first.
     */
    private fun loadItem(position: Int) {
        val item = getItem(position) ?: return
        lifecycleScope.launch {
            sendAnalytics(this@RssFragment, item)
        }
    }
}
