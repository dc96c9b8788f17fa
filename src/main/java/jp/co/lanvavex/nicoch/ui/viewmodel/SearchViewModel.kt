/*
 * Drives a search screen by turning header clicks, keyboard actions and typed text into LiveData
 * events, saving submitted words to a short history in preferences, and building arguments for
 * opening a channel or a web view. Typed text is handled in coroutines launched on viewModelScope.
 * Queries sent to queryChannel reach debouncedQueries, which drops repeats and waits for typing to
 * pause. Suggestions come from the contents repository through searchChannels.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.ContentsRepository
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.lifecycle.ConsumableLiveData
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SearchViewModel(
        internal val analyticsRepository: AnalyticsRepository,
        private val preferences: AppPreferences,
        private val contentsRepository: ContentsRepository
) : ViewModel() {
    val queryText = MutableLiveData<String>("")

    val cancelClicks = MutableLiveData<Unit>()
    val editClicks = MutableLiveData<Unit>()

    val submittedQuery = MutableLiveData<String>()
    val headerImageClicks = SingleEventLiveData<Unit>()

    val clearSearchEvent = ConsumableLiveData<Unit>()
    val openChannelEvent = ConsumableLiveData<ChannelActivityArgs>()
    val openWebViewEvent = ConsumableLiveData<WebViewActivityArgs>()

    val tabPosition = MutableLiveData<Int>()

    /**
     * CONFLATED keeps only the newest value not yet taken, so a sender never suspends and older
     * texts are dropped.
     */
    internal val queryChannel = Channel<String>(Channel.CONFLATED)

    /**
     * consumeAsFlow lets this flow be collected only once. For example, sending "a" and then "ab"
     * 200 ms apart emits only "ab", 500 ms after the last send.
     */
    @FlowPreview
    val debouncedQueries: Flow<String> = queryChannel
            .consumeAsFlow()
            .distinctUntilChanged()
            .debounce(500)

    init {
        viewModelScope.launch { startSearchActivity() }
    }

    // Keeps at most the five latest search words, the newest last
    private fun saveSearchHistory(word: String) {
        val history = preferences.searchHistoryList
        val newHistory = arrayListOf<String>()
        // The matching word is removed from the stored list itself before the copy, so a repeated
        // word moves to the end instead of appearing twice.
        if (history.contains(word)) {
            (history as ArrayList<String>).remove(word)
        }
        newHistory.addAll(history)
        // For example, [a,b,c,d,e] plus f drops a and gives [b,c,d,e,f]; plus c instead first
        // removes c, leaves four words, and gives [a,b,d,e,c].
        if (newHistory.size >= 5) {
            newHistory.removeAt(0)
        }
        newHistory.add(word)
        preferences.searchHistoryList = newHistory
    }

    fun clearSearch() {
        clearSearchEvent.value = Unit
    }

    fun selectTab(position: Int) {
        tabPosition.value = position
    }

    fun submitQuery(text: String) {
        // Empty text is ignored, and the history is saved before submittedQuery changes.
        if (text.isNotEmpty()) {
            saveSearchHistory(text)
            submittedQuery.value = text
        }
    }

    fun onHeaderClick(v: View) {
        // Clicks on any other view id do nothing.
        when (v.id) {
            R.id.search_header_image -> headerImageClicks.value = Unit
            R.id.search_header_edit -> editClicks.value = Unit
            R.id.search_header_cancel_image -> cancelClicks.value = Unit
        }
    }

    fun onSignedInChanged(signedIn: Boolean) {
        // A change to signed out fires nothing; signing in sends tracking in a coroutine and fires
        // editClicks.
        if (signedIn) {
            viewModelScope.launch { SearchTapTracker(this@SearchViewModel).track() }
            editClicks.value = Unit
        }
    }

    fun onQueryTextChanged(value: Editable?) {
        value?.let {
            viewModelScope.launch { SearchQueryCoroutine(this@SearchViewModel, it)() }
        }
    }

    fun onSearchAction(textView: TextView, actionId: Int): Boolean {
        // Returning true marks only the search action as handled; other actions return false, so
        // the editor's default handling runs.
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                submitQuery(textView.text.toString())
                return true
            }
        }
        return false
    }

    fun openChannel(channelType: ChannelType, id: Int, name: String?, imageUrl: String?, isLiveOnly: Boolean?) {
        // A live-only flag of true opens the LIVE tab; false or null passes null as the default
        // tab.
        val args = ChannelActivityArgs.Builder(channelType, id)
                .setName(name)
                .setIconUrl(imageUrl)
                .setDefaultTab(if (isLiveOnly == true) ModelType.LIVE else null)
                .build()
        openChannelEvent.value = args
    }

    fun openWebView(title: String, url: String, type: WebViewType, contentId: String?) {
        val args = WebViewActivityArgs.Builder(title, url, type)
                .setContentId(contentId)
                .build()
        openWebViewEvent.value = args
    }

    suspend fun searchChannels(query: String): List<String> =
        contentsRepository.fetchSuggestions(query).fold({
            emptyList()
        }, {
            it
        })
}
