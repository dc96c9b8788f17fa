/*
 * Handles taps and long presses on live search results in the grid of a SearchLiveFragment. A tap
 * logs an analytics event and opens the watch page in a web view, while a long press opens the
 * channel screen or shows an error toast. Both handlers read the fragment's adapter, repositories
 * and listener, so they are only usable while that fragment is attached.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapLiveResultEvent
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter
import kotlinx.coroutines.launch

class SearchLiveClickListener(private val fragment: SearchLiveFragment) :
    AbstractSearchGridAdapter.GridListener {

    override fun onItemClick(position: Int) {
        // The cast is to a nullable type, so a null entry at this position ends the click with no
        // effect.
        val item: SearchLiveState? = fragment.adapter.getItem(position) as SearchLiveState?
        item?.let {
            val searchTapLiveResultEvent = SearchTapLiveResultEvent(it.position.toString())
            // Sending runs in a coroutine on the fragment's lifecycle scope, so the web view opens
            // without waiting for analytics.
            fragment.lifecycleScope.launch {
                fragment.analyticsRepository.sendEvent(searchTapLiveResultEvent)
            }

            // The base is chosen by API mode, and the item's position is appended to it. For
            // position 123 the URL ends in "lv123" and the page id passed last is also "lv123".
            val base = if (fragment.preferences.apiMode.isDevelopment) {
                "https://live.dev.example/watch/lv"
            } else {
                "https://live.nicovideo.jp/watch/lv"
            }
            fragment.listener.openWebView(
                it.title ?: "",
                base + it.position,
                WebViewType.NICO,
                "lv${it.position}"
            )
        }
    }

    override fun onItemLongClick(position: Int) {
        // A missing item returns early, before any toast or navigation.
        val item = fragment.adapter.getItem(position) as SearchLiveState? ?: return

        // A null or empty coverUrl leads to a toast instead of navigation. OFFICIAL providers get
        // the missing-channel text and all other provider types get the deleted-account text.
        if (item.coverUrl.isNullOrEmpty()) {
            val message = if (item.providerType == ProviderType.OFFICIAL) {
                fragment.getString(R.string.search_live_toast_not_exist_channel)
            } else {
                fragment.getString(R.string.search_result_toast_deleted_account)
            }
            fragment.showErrorMessage(message)
        } else {
            val modelType = item.providerType?.type
            // The id comes from imageUrl parsed as an Int. If it or the provider type is null,
            // nothing is shown.
            val id = item.imageUrl?.toInt()
            if (modelType == null || id == null)
                return
            val iconUrl = item.coverUrl
            val name = item.linkUrl
            // Only the on_air cycle counts as now on air.
            val nowOnAir = item.liveCycle == LiveCycle.on_air
            fragment.listener.startChannelActivity(modelType, id, iconUrl, name, nowOnAir)
        }
    }
}
