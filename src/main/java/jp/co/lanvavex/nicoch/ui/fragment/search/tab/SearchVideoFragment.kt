/*
 * Lists video search results in a grid and lets the user pick a sort order that is kept in
 * AppPreferences. getInfo requests pages of 30, starting at the adapter's current item count,
 * using the saved sort type. onAdapterReady opens SearchVideoSortDialogFragment; the choice
 * returns through onSortTypeSelected, which stores it and reloads. Taps on grid items are handled
 * by SearchVideoGridListener.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import javax.inject.Inject
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapVideoButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapVideoSortButtonEvent
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractTabSectionAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchTabGridAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoTextSpacingDecoration
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.coroutines.launch

class SearchVideoFragment : AbstractSearchTabFragment<SearchVideoState>(), SearchVideoSortDialogFragment.SearchVideoSortListener {

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Read from preferences on every access, with no cached copy, so each request uses the last
     * saved sort.
     */
    private val sortType: SearchVideoSortType
        get() = preferences.searchVideoSortType

    private fun saveSortType(type: SearchVideoSortType) {
        preferences.searchVideoSortType = type
    }

    override suspend fun getInfo(): Either<ApiException2, SearchResult<SearchVideoState>> {
        val event = SearchTapVideoButtonEvent(query)
        analyticsRepository.sendEvent(event)

        // The offset follows what is already shown. For example, with 60 items loaded, the next
        // page asks for items 60 to 89.
        return searchRepository.searchVideos(query, offset = adapter.itemCount, limit = 30, sortType = sortType)
    }

    override fun createAdapter(): AbstractTabSectionAdapter<SearchVideoState> {
        // requireContext throws if the fragment is not attached.
        return SearchTabGridAdapter(requireContext(),
                                    SearchVideoGridListener(this))
    }

    override fun getSpanCount(): Int {
        // Tablets get 3 columns and other devices get 2.
        return if (SystemBarHelper.isTablet()) {
            3
        } else {
            2
        }
    }

    override fun onAdapterReady() {
        // ソートボタンが押されたことを送信
        val event = SearchTapVideoSortButtonEvent()
        lifecycleScope.launch { analyticsRepository.sendEvent(event)}
        // ソート選択ダイアログを表示
        val dialog = SearchVideoSortDialogFragment()
        // Request code 0; the target lets the dialog find this fragment as its
        // SearchVideoSortListener.
        dialog.setTargetFragment(this, 0)
        val arguments = Bundle()
        // The enum ordinal is passed, so the dialog must read the same key and map it back with
        // the same enum order.
        arguments.putInt("keySortType", sortType.ordinal)
        dialog.arguments = arguments
        dialog.show(requireFragmentManager(), "")
    }

    override fun initViews() {
        // RecyclerViewにadapterをセット
        binding.searchTabRecycler.adapter = adapter
        binding.searchTabRecycler.addItemDecoration(PromoTextSpacingDecoration())
    }

    override fun onSortTypeSelected(sortType: SearchVideoSortType) {
        showLoading()
        // Saving must come before reload, because getInfo reads sortType from preferences during
        // the reload.
        saveSortType(sortType)
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
