package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.util.ArrayList

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.repository.TabRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class IllustrationFragmentViewModel(private val contentsRepository: TabRepository) : BaseViewModel() {
    val contents = SingleEventLiveData<ArrayList<TabRanking.TabRankingItem>>()
    val error = SingleEventLiveData<ErrorType>()
    val tabIndex = SingleEventLiveData<Int>()
    val selectedIndex = SingleEventLiveData<Int>()

    fun selectIndex(index: Int) {
        tabIndex.update(index)
        selectedIndex.setValueAndClear(index)
    }

    open fun selectTab(index: Int) {
        tabIndex.update(index)
        selectedIndex.setValueAndClear(index)
    }

    /**
     * page and limit are passed to fetchUserTabState unchanged; no range is checked here.
     */
    fun fetchContent(userId: Int, page: Int, limit: Int) {
        // Earlier calls keep running, so a slower response for an old page can replace newer
        // contents. All calls end with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            val result = contentsRepository.fetchUserTabState(userId, page, limit)
            result.fold({ e ->
                error.update(e.type)
            }, { n ->
                contents.update(n.items)
            })
        }
    }
}
