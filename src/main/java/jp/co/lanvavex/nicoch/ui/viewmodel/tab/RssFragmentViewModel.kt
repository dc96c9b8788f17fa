/*
 * Backs an RSS tab. It checks a URL, probes it over HTTP, then hands it to a feed task whose
 * parsed items are published, while item taps become navigation URIs. reloadRssIfNeeded enqueues
 * an OkHttp call whose RssResponseCallback, on a successful status, calls back into fetchRssFeed
 * with the request URL, so FeedFetchTask fetches the feed a second time. Most outputs go through
 * single-event live data; invalidUrl is a plain flag the view keeps observing.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import android.net.Uri
import android.webkit.URLUtil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.functional.Left
import app.functional.Right

import java.net.URL

import timber.log.Timber

import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.api.client.FeedFetchTask
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

class RssFragmentViewModel(private val accountService: AppAccountService) : ViewModel() {

    val items = SingleEventLiveData<ArrayList<TabWrapperItem>>()
    val errors = SingleEventLiveData<ErrorType>()
    val selectedPosition = SingleEventLiveData<Int>()
    val navigation = SingleEventLiveData<Uri>()
    val invalidUrl = MutableLiveData<Boolean>(false)

    fun reloadRssIfNeeded(url: String) {
        Timber.i("executeRssIfNeededReload url = %s", url)

        // Cleared first so that a valid URL entered after an invalid one resets the flag.
        invalidUrl.value = false
        if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
            invalidUrl.value = true
        } else {
            val client = OkHttpClient()
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse, and
            // that case is reported as invalid instead of crashing.
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                invalidUrl.value = true
                return
            }
            client.newCall(request).enqueue(RssResponseCallback(this))
        }
    }

    fun onClickItem(position: Int, item: TabWrapperItem?) {
        val url = item?.item?.link

        selectedPosition.value = position

        // A null item, a missing link or an empty link posts an UNDEFINED error, but the selected
        // position has already been set.
        if (url.isNullOrEmpty()) {
            errors.postValue(ErrorType.UNDEFINED)
        } else {
            viewModelScope.launch {
                if (!accountService.isLoggedIn()) {
                    // not logged-in
                    navigation.value = Uri.parse(url)
                    return@launch
                }

                when (val result = accountService.requestBrowserLoginUrlSuspend(url)) {
                    is Right -> {
                        navigation.value = Uri.parse(result.value)
                    }
                    is Left -> {
                        // If Left is returned, the plain item URL is still opened.
                        Timber.e(result.value)
                        navigation.value = Uri.parse(url)
                    }
                }
            }

        }
    }

    internal fun fetchRssFeed(url: URL) {
        FeedFetchTask {
            // RSS取得完了時のコールバック
            items.postValue(it)
        }.execute(url)
    }
}
