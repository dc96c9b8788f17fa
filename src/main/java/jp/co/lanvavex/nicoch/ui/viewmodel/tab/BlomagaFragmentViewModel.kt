/*
 * Loads a channel's or a user's blomaga items for one tab page and hands them to the fragment
 * through single-event LiveData. Each fetch runs in viewModelScope. It folds the repository result
 * into either the error stream or the list stream, and takes currentPage from the result's id.
 * selectPage emits the same index on two streams: one is set directly and the other through
 * setValueAndClear.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class BlomagaFragmentViewModel(
        private val contentsRepository: ContentsRepository,
        private val searchRepository: SearchRepository
) : BaseViewModel() {
    private val videoList = SingleEventLiveData<ArrayList<TabGroup.TabGroupItem>>()
    val blomagaListLiveData: SingleEventLiveData<ArrayList<TabGroup.TabGroupItem>> get() = videoList

    private val error = SingleEventLiveData<ErrorType>()
    val errorLiveData: SingleEventLiveData<ErrorType> get() = error

    private val selectedPage = SingleEventLiveData<Int>()
    val selectedPageLiveData: SingleEventLiveData<Int> get() = selectedPage

    private val pageChanged = SingleEventLiveData<Int>()
    val pageChangedLiveData: SingleEventLiveData<Int> get() = pageChanged

    /**
     * Id of the last loaded page. Only updateList writes it, so it stays null until a fetch
     * succeeds and keeps its old value after a failure.
     */
    var currentPage: Int? = null
        private set

    fun selectPage(index: Int) {
        selectedPage.value = index
        pageChanged.setValueAndClear(index)
    }

    /**
     * The repositories take offset before pageSize, the reverse of this signature. For example,
     * pageSize 20 and offset 40 reach fetchBlomaga as offset 40, page size 20.
     */
    fun fetchContent(channelId: Int, keyword: String?, pageSize: Int, offset: Int) {
        viewModelScope.launch {
            // With a keyword the blomaga search is used, otherwise the plain list
            val result = keyword?.let { searchRepository.searchBlomaga(it, offset, pageSize, SearchBlomagaSortType.START_TIME, channelId) }
                    ?: contentsRepository.fetchBlomaga(channelId, offset, pageSize)

            // The first lambda of fold gets the failure and passes on only its type; the second
            // hands the loaded items and id to updateList.
            result.fold({ updateError(it.type) }, { updateList(it.items, it.id) })
        }
    }

    fun fetchUserBlomagaContent(userId: Int, pageSize: Int, offset: Int) {
        viewModelScope.launch {
            contentsRepository.fetchContents(userId, offset, pageSize).fold(
                    { updateError(it.type) },
                    { updateList(it.items, it.id) })
        }
    }

    /**
     * currentPage is set before the list, because LiveData.setValue notifies active observers at
     * once and a list observer reads currentPage.
     */
    private fun updateList(items: ArrayList<TabGroup.TabGroupItem>, id: Int?) {
        currentPage = id
        videoList.value = items
    }

    private fun updateError(type: ErrorType) {
        error.value = type
    }
}
