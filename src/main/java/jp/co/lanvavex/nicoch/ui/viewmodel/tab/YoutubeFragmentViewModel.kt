/*
 * Fetches a YouTube RSS feed through RssFetchTask and exposes the entries and a failure signal as
 * single-event LiveData. It also carries the same two page-selection streams as the other tab view
 * models.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.ViewModel
import jp.co.lanvavex.nicoch.api.client.RssFetchTask
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

class YoutubeFragmentViewModel : ViewModel() {

    private val channelList = SingleEventLiveData<ArrayList<FeedEntry>>()
    val channelListLiveData: SingleEventLiveData<ArrayList<FeedEntry>> get() = channelList

    private val completed = SingleEventLiveData<Unit>()
    val completedLiveData: SingleEventLiveData<Unit> get() = completed

    private val selectedPage = SingleEventLiveData<Int>()
    val selectedPageLiveData: SingleEventLiveData<Int> get() = selectedPage

    private val pageChanged = SingleEventLiveData<Int>()
    val pageChangedLiveData: SingleEventLiveData<Int> get() = pageChanged


    fun selectPage(index: Int) {
        selectedPage.value = index
        pageChanged.setValueAndClear(index)
    }

    fun fetchYoutubeFeed(youtubeRssUrl: String){
        // On success the result is cast to a list of FeedEntry and set on channelListLiveData. On
        // error only a Unit is posted on completedLiveData, so observers get no error detail.
        RssFetchTask(
                onSuccess = { channelList.value = it as ArrayList<FeedEntry> },
                onError = { completed.postValueAndClear(Unit)}
        ).execute(youtubeRssUrl)
    }
}
