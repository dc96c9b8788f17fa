/*
 * Shows paged blomaga article search results in a grid, with the sort order kept in AppPreferences
 * rather than in the fragment. getInfo reads that stored sort on every page request. Choosing a
 * new sort in the dialog opened from onAdapterReady stores it and reloads the list.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import javax.inject.Inject
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapBlomagaButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapBlomagaSortButtonEvent
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractTabSectionAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.UserGridAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoTextSpacingDecoration
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.coroutines.launch

class SearchBlomagaTab :
    AbstractSearchTabFragment<SearchTabState>(),
    SearchBlomagaSortDialogFragment.SearchBlomagaSortListener {
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Read from preferences on each access, so the choice outlives this fragment and a saved
     * change is seen by the next getInfo call.
     */
    private val sortType: SearchBlomagaSortType
        get() = preferences.searchBlomagaSortType

    private fun saveSortType(type: SearchBlomagaSortType) {
        preferences.searchBlomagaSortType = type
    }

    override suspend fun getInfo(): Either<ApiException2, SearchResult<SearchTabState>> {
        analyticsRepository.sendEvent(SearchTapBlomagaButtonEvent(query))
        // The offset is the count of rows already in the adapter, so with 30 rows loaded the next
        // page asks for offset 30 with limit 30.
        return searchRepository.searchBlomagaArticles(query, offset = adapter.itemCount, limit = 30, sortType = sortType)
    }

    override fun createAdapter(): AbstractTabSectionAdapter<SearchTabState> = UserGridAdapter(BlomagaItemListener(this))

    /**
     * Tablets get three grid columns and other devices get two.
     */
    override fun getSpanCount(): Int = if (SystemBarHelper.isTablet()) 3 else 2

    override fun onAdapterReady() {
        // ソート種類選択ダイアログを表示
        val event = SearchTapBlomagaSortButtonEvent()
        lifecycleScope.launch {
            analyticsRepository.sendEvent(event)
        }
        val dialog = SearchBlomagaSortDialogFragment()
        // Setting the target fragment sends the dialog's selection back to onSortTypeSelected in
        // this tab.
        dialog.setTargetFragment(this, 0)
        val bundle = Bundle()
        // The current sort goes to the dialog as its enum ordinal under keySortType.
        bundle.putInt("keySortType", sortType.ordinal)
        dialog.arguments = bundle
        dialog.show(requireFragmentManager(), "")
    }

    override fun initViews() {
        binding.searchTabRecycler.apply {
            adapter = this@SearchBlomagaTab.adapter
            addItemDecoration(PromoTextSpacingDecoration())
        }
    }

    /**
     * The new sort must be saved before reload runs, because getInfo reads it back from
     * preferences when it fetches the first page.
     */
    override fun onSortTypeSelected(sortType: SearchBlomagaSortType) {
        // 現在の一覧をすべて削除
        showLoading()
        // ソートキーを保存
        saveSortType(sortType)
        // 一覧を更新
        reload()
    }
}
