package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.TabRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class BlomagaFragmentViewModel(
        private val contentsRepository: TabRepository,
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
     * Changes only on success, so an error keeps the previous page id. It may be null if the
     * result has no id.
     */
    var currentPage: Int? = null
        private set

    override fun selectPage(index: Int) {
        selectedPage.value = index
        pageChanged.setValueAndClear(index)
    }

    fun fetchContent(pageSize: Int, keyword: String?, offset: Int, page: Int) {
        viewModelScope.launch {
            // With a keyword the blomaga search is used, otherwise the plain list
            val result = keyword?.let { searchRepository.searchBlomaga(it, offset, page, SearchBlomagaSortType.START_TIME, pageSize) }
                    ?: contentsRepository.fetchBlomaga(pageSize, offset, page)

            // Both branches yield a result whose success value has items and an id, so one fold
            // handles either source.
            result.fold({ updateError(it.type) }, { updateList(it.items, it.id) })
        }
    }

    fun fetchUserBlomagaContent(pageSize: Int, offset: Int, page: Int) {
        viewModelScope.launch {
            contentsRepository.fetchContents(pageSize, offset, page).fold(
                    { updateError(it.type) },
                    { updateList(it.items, it.id) })
        }
    }

    /**
     * The list is set before currentPage, and LiveData.setValue notifies active observers at once.
     * A list observer reading currentPage therefore still sees the previous id.
     */
    private fun updateList(items: ArrayList<TabGroup.TabGroupItem>, id: Int?) {
        videoList.value = items
        currentPage = id
    }

    private fun updateError(type: ErrorType) {
        error.value = type
    }
}
