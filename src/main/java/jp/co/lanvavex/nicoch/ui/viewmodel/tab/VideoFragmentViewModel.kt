package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.TabRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class VideoFragmentViewModel(
        internal val searchRepository: SearchRepository,
        internal val contentsRepository: TabRepository
) : BaseViewModel() {

    private val videoList = SingleEventLiveData<ArrayList<TabSeries.TabSeriesItem>>()
    val videoListLiveData: SingleEventLiveData<ArrayList<TabSeries.TabSeriesItem>> get() = videoList

    private val error = SingleEventLiveData<ErrorType>()
    val errorLiveData: SingleEventLiveData<ErrorType> get() = error

    private val selectedPage = SingleEventLiveData<Int>()
    val selectedPageLiveData: SingleEventLiveData<Int> get() = selectedPage

    private val pageChanged = SingleEventLiveData<Int>()
    val pageChangedLiveData: SingleEventLiveData<Int> get() = pageChanged

    var currentPage: Int? = null

    /**
     * selectedPage keeps the index; pageChanged carries the same index through setValueAndClear.
     */
    override fun selectPage(index: Int) {
        selectedPage.value = index
        pageChanged.setValueAndClear(index)
    }

    /**
     * Each call launches its own coroutine, so overlapping fetches can finish in any order and the
     * last to finish sets the list or error.
     */
    fun fetchVideos(pageSize: Int, page: Int) {
        viewModelScope.launch {
            contentsRepository.fetchVideos(pageSize, page)
                    .fold({ error.value = it.type }, { videoList.value = it.items })
        }
    }

    fun fetchUserContent(pageSize: Int, offset: Int, page: Int) {
        viewModelScope.launch {
            contentsRepository.fetchContentsPage(pageSize, offset, page)
                    .fold({ error.value = it.type }, { videoList.value = it.items })
        }
    }

    /**
     * searchVideos takes pageSize last, unlike this method's parameters.
     */
    fun fetchSearchResults(pageSize: Int, searchWord: String, offset: Int, page: Int){
        viewModelScope.launch {
            searchRepository.searchVideos(searchWord, offset, page, pageSize)
                    .fold({ error.value = it.type }, { videoList.value = it.items })
        }
    }
}
