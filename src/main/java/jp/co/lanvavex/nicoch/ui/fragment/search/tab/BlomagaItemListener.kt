/*
 * Handles taps on the blomaga search grid: a tap logs an analytics event and opens a web view, and
 * a long tap opens a channel screen. Each handler reads the adapter item at the position as
 * SearchTabState and does nothing when it is null.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapBlomagaResultEvent
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter
import kotlinx.coroutines.launch

class BlomagaItemListener(private val fragment: SearchBlomagaTab): AbstractSearchGridAdapter.GridListener {
    override fun onItemClick(position: Int) {
        (fragment.adapter.getItem(position) as SearchTabState?)?.let { item ->
            val event = SearchTapBlomagaResultEvent(item.keyword)
            // The tracking id is "ar" followed by the keyword, so the keyword "abc" gives "arabc".
            val trackingId = "ar" + item.keyword
            // The event is sent on the fragment's lifecycle scope, and the web view opens without
            // waiting for it.
            fragment.lifecycleScope.launch {
                fragment.analyticsRepository.sendEvent(event)
            }
            // The item's subtitle is passed as the page title and its title as the URL.
            fragment.listener.openWebView(item.subtitle, item.title, WebViewType.NICO, trackingId)
        }
    }

    override fun onItemLongClick(position: Int) {
        (fragment.adapter.getItem(position) as SearchTabState?)?.let { stabItem ->
            if (stabItem.videoUrl.isNullOrEmpty()) {
                // 該当するchはない = 存在しないアカウント
                fragment.showErrorMessage(fragment.getString(R.string.search_result_toast_deleted_account))
            } else {
                // providerId = channelId
                val type = stabItem.providerType.type
                // imageUrl holds the numeric provider id here; the null check covers only a
                // missing value, and a non-numeric string makes toInt throw.
                val providerId = stabItem.imageUrl?.toInt()
                if (type != null && providerId != null) {
                    // videoUrl is passed as the channel name and liveUrl as its image URL.
                    fragment.listener.startChannelActivity(type, providerId, stabItem.videoUrl, stabItem.liveUrl)
                }
            }
        }
    }

}
