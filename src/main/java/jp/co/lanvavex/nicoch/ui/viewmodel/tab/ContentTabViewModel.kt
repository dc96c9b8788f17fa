/*
 * Holds the observable state of a content tab screen: SingleEventLiveData for contents, errors and
 * the chosen tab, plus a content fetch started in viewModelScope.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.util.ArrayList

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class ContentTabViewModel(private val contentsRepository: ContentsRepository) : BaseViewModel() {
    val contents = SingleEventLiveData<ArrayList<TabPage.TabPageItem>>()
    val error = SingleEventLiveData<ErrorType>()
    val tabIndex = SingleEventLiveData<Int>()
    val selectedIndex = SingleEventLiveData<Int>()

    /**
     * tabIndex is written before selectedIndex, so an observer reacting to selectedIndex already
     * finds the new tabIndex value.
     */
    open fun selectTab(index: Int) {
        tabIndex.setValue(index)
        selectedIndex.setValueAndClear(index)
    }

    fun fetchContent(contentId: Int, index: Int) {
        // The fetch runs in viewModelScope, so it is cancelled once this ViewModel is cleared.
        viewModelScope.launch { fetchEventContent(contentsRepository, contentId, index) }
    }
}
