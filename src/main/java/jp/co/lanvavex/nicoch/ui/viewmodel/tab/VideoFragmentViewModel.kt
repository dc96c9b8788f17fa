/*
 * Loads one page of tab videos and publishes it as single-event LiveData. The page comes from a
 * channel's tab page, a user's contents or a search within one channel. Each loader launches in
 * viewModelScope and folds the repository result. A failure sends its type to errorLiveData; a
 * success sends the items to videoListLiveData and records the result id as currentPage.
 * selectPage emits the chosen index on both page streams.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class VideoFragmentViewModel(
        internal val searchRepository: SearchRepository,
        internal val contentsRepository: ContentsRepository
) : BaseViewModel() {

    private val videoList = SingleEventLiveData<ArrayList<TabSeries.TabSeriesItem>>()
    val videoListLiveData: SingleEventLiveData<ArrayList<TabSeries.TabSeriesItem>> get() = videoList

    private val error = SingleEventLiveData<ErrorType>()
    val errorLiveData: SingleEventLiveData<ErrorType> get() = error

    private val selectedPage = SingleEventLiveData<Int>()
    val selectedPageLiveData: SingleEventLiveData<Int> get() = selectedPage

    private val pageChanged = SingleEventLiveData<Int>()
    val pageChangedLiveData: SingleEventLiveData<Int> get() = pageChanged

    /**
     * Publicly writable, unlike the streams. After a failure it keeps the id of the last page that
     * loaded.
     */
    var currentPage: Int? = null

    fun selectPage(index: Int) {
        selectedPage.value = index
        pageChanged.setValueAndClear(index)
    }

    fun fetchVideos(channelId: Int, page: Int) {
        viewModelScope.launch {
            contentsRepository.fetchTabPage(channelId, page)
                    .fold({ error.value = it.type }, { videoList.value = it.items; currentPage = it.id })
        }
    }

    fun fetchUserContent(userId: Int, pageSize: Int, offset: Int) {
        viewModelScope.launch {
            // The repository takes offset before pageSize, the reverse of this method's
            // parameters.
            contentsRepository.fetchContentsPage(userId, offset, pageSize)
                    .fold({ error.value = it.type }, { videoList.value = it.items; currentPage = it.id })
        }
    }

    /**
     * Searches this channel's videos; results come newest first.
     */
    fun fetchSearchResults(channelId: Int, searchWord: String, pageSize: Int, offset: Int){
        viewModelScope.launch {
            searchRepository.searchChannelVideos(searchWord, offset, pageSize, SearchVideoSortType.UPLOAD_NEW, channelId = channelId)
                    .fold({ error.value = it.type }, { currentPage = it.id; videoList.value = it.items })
        }
    }
}
