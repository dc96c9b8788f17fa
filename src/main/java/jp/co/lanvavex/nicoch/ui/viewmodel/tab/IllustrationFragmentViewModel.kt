/*
 * Loads a user's ranking items in pages and publishes them through SingleEventLiveData, along with
 * the selected tab index. Each fetch runs in viewModelScope, and its outcome goes to exactly one
 * field: contents on success, error on failure.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.util.ArrayList

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class IllustrationFragmentViewModel(private val contentsRepository: ContentsRepository) : BaseViewModel() {
    val contents = SingleEventLiveData<ArrayList<TabRanking.TabRankingItem>>()
    val error = SingleEventLiveData<ErrorType>()
    val tabIndex = SingleEventLiveData<Int>()
    val selectedIndex = SingleEventLiveData<Int>()

    /**
     * selectIndex and selectTab write the same two fields, in the same order and with the same
     * calls.
     */
    fun selectIndex(index: Int) {
        tabIndex.setValue(index)
        selectedIndex.setValueAndClear(index)
    }

    open fun selectTab(index: Int) {
        tabIndex.setValue(index)
        selectedIndex.setValueAndClear(index)
    }

    /**
     * offset and limit are passed to fetchUserTabState unchanged; no range is checked here.
     */
    fun fetchContent(userId: Int, offset: Int, limit: Int) {
        viewModelScope.launch {
            val result = contentsRepository.fetchUserTabState(userId, offset, limit)
            // The first lambda receives the failure and publishes only its type to error. The
            // second publishes the success value's items to contents.
            result.fold({ e ->
                error.setValue(e.type)
            }, { n ->
                contents.setValue(n.items)
            })
        }
    }
}
