/*
 * Backs a channel search screen: it pages search results into one shared mutable list, toggles
 * follow status per channel and resets the list to a fixed set of channels. search and reload
 * restart from the first page, while loadMoreIfNeeded appends the next page. Each search passes
 * the current list length as the offset. A follow tap marks the item UNKNOWN while the request
 * runs, then sets the new status on success or restores the old one on failure. On success it also
 * updates followingItems, and refreshItems reads that list to mark the fixed channels.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.repository.FollowRepository
import jp.co.lanvavex.nicoch.repository.SearchRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.ValueClearingLiveData
import kotlinx.coroutines.launch

class SearchActivityViewModel(
        private val searchRepository: SearchRepository,
        private val followRepository: FollowRepository
) : ViewModel() {

    /**
     * The same list instance is changed in place and assigned back, so observers receive the same
     * reference on every update.
     */
    val items = MutableLiveData<MutableList<SearchChannelState>>(mutableListOf())
    /**
     * Set to the channel id when a follow request starts, at the moment that item switches to
     * UNKNOWN.
     */
    val unfollowedIdEvent = ValueClearingLiveData<Int>()
    /**
     * Rebuilt after each successful follow request; refreshItems reads its ids to decide which
     * fixed channels show as followed.
     */
    val followingItems = MutableLiveData<List<SearchChannelState>>(mutableListOf())
    val searchEditEvent = ValueClearingLiveData<Unit>()
    val followAllEvent = ValueClearingLiveData<Unit>()
    /**
     * Besides showing the spinner, this stops loadMoreIfNeeded from starting a second page load
     * while one is running.
     */
    val progressVisible = MutableLiveData<Boolean>(false)
    val emptyVisible = MutableLiveData<Boolean>(false)
    val searchWord = MutableLiveData<String>()
    val clearEvent = ValueClearingLiveData<Unit>()

    val clearButtonVisible = MutableLiveData<Boolean>()

    val errorType = MutableLiveData<ErrorType>()

    // Fixed channel list shown by refreshItems()
    private val defaultItems: List<SearchChannelState> = listOf(
            SearchChannelState(
                    channelId = 2620585,
                    name = "サンプル団チャンネル",
                    thumbnailRes = R.drawable.image_icon_wareware_2,
                    tagText = "#minecraft #サンプル団 #メンバーA",
            ),
            SearchChannelState(
                    channelId = 2613458,
                    name = "サンプルコンビ",
                    thumbnailRes = R.drawable.image_icon_bakumatsu,
                    tagText = "#エンターテイメント #ゲーム実況 #ユーザーチャンネル",
            ),
            SearchChannelState(
                    channelId = 2606872,
                    name = "サンプル講師チャンネル",
                    thumbnailRes = R.drawable.image_icon_daigo_2,
                    tagText = "#サンプル講師 #メンタリズム #ビジネス",
            ),
            SearchChannelState(
                    channelId = 531,
                    name = "サンプル野球チャンネル",
                    thumbnailRes = R.drawable.image_icon_baseball,
                    tagText = "#サンプル球団 #スポーツ #プロ野球",
            ),
            SearchChannelState(
                    channelId = 2627251,
                    name = "サンプル男子ch",
                    thumbnailRes = R.drawable.image_icon_napoli,
                    tagText = "#ゲーム #ゲーム実況 #サンプル男子",
            ),
            SearchChannelState(
                    channelId = 2600931,
                    name = "サンプル実況者のチャンネル",
                    thumbnailRes = R.drawable.image_icon_kiyo,
                    tagText = "#アニメ・漫画・ゲーム #サンプル実況者 #ゲーム実況",
            ),
            SearchChannelState(
                    channelId = 2634088,
                    name = "サンプルラップ番組",
                    thumbnailRes = R.drawable.image_icon_hypnosismic,
                    tagText = "#サンプルラップ番組 #声優A #声優B #声優C",
            ),
            SearchChannelState(
                    channelId = 2612527,
                    name = "SAMPLEARTIST CHANNEL",
                    thumbnailRes = R.drawable.image_icon_yoshiki,
                    tagText = "#SAMPLEBAND #SAMPLEARTIST #SAMPLEARTISTCHANNEL",
            ),
            SearchChannelState(
                    channelId = 2584861,
                    name = "サンプルユニットチャンネル",
                    thumbnailRes = R.drawable.image_icon_mssp,
                    tagText = "#サンプルユニット #ゲーム #ゲーム実況 ＃アート・文芸・音楽",
            ),
            SearchChannelState(
                    channelId = 2598414,
                    name = "サンプル仲間のチャンネル",
                    thumbnailRes = R.drawable.image_icon_iiotona,
                    tagText = "#サンプル仲間 #ゲーム #ゲーム実況 #ブロマガ",
            ),
            SearchChannelState(
                    channelId = 2604516,
                    name = "サンプル配信者",
                    thumbnailRes = R.drawable.image_icon_macoto,
                    tagText = "#ASMR #Vtuber #エンターテイメント #アニメ",
            ),
    )

    /**
     * loadMoreIfNeeded stops paging once any item in the list has the FOOTER section type.
     */
    private fun checkFooterItem(): Boolean {
        return items.value?.firstOrNull { it.sectionType == TabSectionType.FOOTER } != null
    }

    /**
     * The event fires before the list is replaced by the fixed channels.
     */
    fun onFollowAllClick() {
        followAllEvent.value = Unit
        refreshItems()
    }

    fun triggerSearchEdit() {
        searchEditEvent.value = Unit
    }

    fun triggerClear() {
        clearEvent.value = Unit
    }

    fun loadMoreIfNeeded() {
        // All three must hold: no footer item, not loading (a null value counts as not loading)
        // and a non-empty list. For example, after a first page of 15 items the next call requests
        // offset 15.
        if (!checkFooterItem() && progressVisible.value != true) {
            items.value?.let {
                if (it.isNotEmpty()) {
                    performSearch(false)
                }
            }
        }
    }

    private fun performSearch(refresh: Boolean) {
        // Nothing happens while no search word has been set.
        searchWord.value?.let { word ->
            viewModelScope.launch {
                val list = items.value ?: return@launch
                if (refresh) {
                    // On refresh the list is emptied first, so the offset passed below becomes 0.
                    list.clear()
                }
                progressVisible.value = true
                // The list size is the offset and PAGE_SIZE the count. A page of 15 results makes
                // the next request start at 15, so each page is appended after the previous one.
                searchRepository.searchChannels(word, list.size, PAGE_SIZE).fold(ifRight = {
                    list.addAll(it.items)
                    items.value = list
                    emptyVisible.value = list.isEmpty()
                }, ifLeft = {
                    // the list keeps its current items
                    errorType.value = it.type
                })
                // Runs on success and on failure, so the progress indicator is always hidden
                // afterwards.
                progressVisible.value = false
            }
        }
    }


    /**
     * Searches the current word again from the first page.
     */
    fun reload() = performSearch(true)

    fun search(searchWord: String) {
        // The word must be stored first because performSearch reads it from searchWord.
        this.searchWord.value = searchWord
        performSearch(true)
    }

    fun onFollowClick(state: SearchChannelState) {
        toggleFollow(state)
    }

    private fun toggleFollow(state: SearchChannelState) {
        // The item is looked up by channel id in the current list, not taken from the argument. An
        // id that is not in the list does nothing.
        val item = items.value?.find { it.channelId == state.channelId } ?: return
        val id = item.channelId
        // An item already in UNKNOWN has a request in flight, so repeated taps are ignored until
        // that request finishes.
        val follow = item.following.takeIf { it != Follow.UNKNOWN } ?: return
        item.following = Follow.UNKNOWN
        unfollowedIdEvent.value = id
        viewModelScope.launch {
            val channel = Channel(id, item.name, thumbnailUrl = item.thumbnailUrl, thumbnailRes = item.thumbnailRes)
            // The flag is true unless the item was FOLLOWING, so a NOT_FOLLOWING item asks to
            // follow. Assigning items.value to itself publishes the in-place change on either
            // result.
            followRepository.followChannel(channel, follow != Follow.FOLLOWING).fold(ifRight = {
                item.following = follow.toggle()
                items.value = items.value
                // The following icons list the channels followed here.
                followingItems.value = followingItems.value.orEmpty().filter { it.channelId != id } +
                        listOfNotNull(item.takeIf { it.following == Follow.FOLLOWING })
            }, ifLeft = {
                item.following = follow
                items.value = items.value
                errorType.value = it.type
            })
        }
    }

    fun onSearchTextChanged(editable: Editable?) {
        // A null or empty text hides the clear button.
        clearButtonVisible.value = !TextUtils.isEmpty(editable)
    }

    fun refreshItems() {
        val items = items.value ?: return
        items.clear()
        // If followingItems is null the id list is empty, and every fixed channel is marked
        // NOT_FOLLOWING.
        val followingItemIds = followingItems.value?.map { it.channelId }.orEmpty()
        defaultItems.forEach {
            // The shared defaultItems objects are changed in place on every call. For example, if
            // followingItems holds channel 531, that entry becomes FOLLOWING and the other ten
            // become NOT_FOLLOWING.
            it.following = if (followingItemIds.contains(it.channelId)) {
                Follow.FOLLOWING
            } else {
                Follow.NOT_FOLLOWING
            }
        }
        items.addAll(defaultItems)
        this.items.value = items
    }

    /**
     * PAGE_SIZE is sent as the count on every searchChannels request.
     */
    companion object {
        // A page shorter than this marks the end of the results.
        private const val PAGE_SIZE = 15
    }
}
