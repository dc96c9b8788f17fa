/*
 * Loads live items, either by channel or by user, and publishes them, or the failure's error type,
 * through SingleEventLiveData. Both fetches write the same contents and error fields, so when two
 * calls overlap, the one that finishes last sets the value that observers see.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.util.ArrayList

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class LiveFragmentViewModel(private val contentsRepository: ContentsRepository) : BaseViewModel() {
    val contents = SingleEventLiveData<ArrayList<LiveState.LiveItem>>()
    val error = SingleEventLiveData<ErrorType>()
    val tabIndex = SingleEventLiveData<Int>()
    val selectedIndex = SingleEventLiveData<Int>()

    fun fetchContent(channelId: Int) {
        viewModelScope.launch {
            // Channel lookups use fetchLiveState, while the user lookup below uses
            // fetchLiveStatus. Both results are folded the same way.
            val result = contentsRepository.fetchLiveState(channelId)
            result.fold({ e ->
                error.setValue(e.type)
            }, { n ->
                contents.setValue(n.items)
            })
        }
    }

    fun fetchUserContent(userId: Int) {
        viewModelScope.launch {
            val result = contentsRepository.fetchLiveStatus(userId)
            result.fold({ e ->
                error.setValue(e.type)
            }, { n ->
                contents.setValue(n.items)
            })
        }
    }

    /**
     * Unlike the selectTab methods in the other tab models, this one sets selectedIndex with plain
     * setValue, not setValueAndClear.
     */
    open fun selectIndex(index: Int) {
        tabIndex.setValue(index)
        selectedIndex.setValue(index)
    }
}
