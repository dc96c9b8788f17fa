/*
 * Fetches a channel's live items through fetchLiveInfo and publishes them, or the failure's error
 * type, through SingleEventLiveData. It also tracks the selected tab index.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.util.ArrayList

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class OfficialFragmentViewModel(private val contentsRepository: ContentsRepository) : BaseViewModel() {
    val contents = SingleEventLiveData<ArrayList<LiveState.LiveItem>>()
    val error = SingleEventLiveData<ErrorType>()
    val tabIndex = SingleEventLiveData<Int>()
    val selectedIndex = SingleEventLiveData<Int>()

    /**
     * Sets tabIndex before selectedIndex, each with setValue, to the same index.
     */
    open fun selectIndex(index: Int) {
        tabIndex.setValue(index)
        selectedIndex.setValue(index)
    }

    fun fetchContent(channelId: Int) {
        // Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared and
        // nothing is published after that.
        viewModelScope.launch {
            val result = contentsRepository.fetchLiveInfo(channelId)
            result.fold({ e ->
                error.setValue(e.type)
            }, { n ->
                contents.setValue(n.items)
            })
        }
    }
}
