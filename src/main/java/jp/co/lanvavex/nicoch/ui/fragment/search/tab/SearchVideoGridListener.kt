/*
 * Handles taps and long presses on the video search grid by reading the item from the fragment's
 * adapter. A tap logs an analytics event and opens the video's watch page in a web view. A long
 * press opens the provider's channel screen, or shows an error when the item has no thumbnail.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.SearchTapVideoItemEvent
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.AbstractSearchGridAdapter
import kotlinx.coroutines.launch

class SearchVideoGridListener(
    private val fragment: SearchVideoFragment): AbstractSearchGridAdapter.GridListener {

    override fun onItemClick(position: Int) {
        // クリックされた要素を取得
        val state = fragment.adapter.getItem(position) ?: return
        val event = SearchTapVideoItemEvent(state.keyword)
        fragment.lifecycleScope.launch {
            fragment.analyticsRepository.sendEvent(event)
        }
        // Web画面を開く
        val serverDomain = if (fragment.preferences.apiMode.isDevelopment) { "https://sp.dev.nicovideo.jp/watch/" } else { "https://sp.nicovideo.jp/watch/" }
        fragment.listener.openWebView(state.title, "${serverDomain}${state.keyword}", WebViewType.NICO, state.keyword)
    }

    override fun onItemLongClick(position: Int) {
        // 長押しされた要素を取得
        val state = fragment.adapter.getItem(position) ?: return
        // サムネイルURLが空の場合はエラーメッセージを出す（動画提供者のアカウントが削除されている）
        if (state.thumbnailUrl.isNullOrEmpty()) {
            val message = fragment.getString(R.string.search_result_toast_deleted_account)
            fragment.showErrorMessage(message)
            return
        }
        // チャンネルの種類、ユーザやチャンネルのIDを取得
        val channelType = state.providerType.type
        // A null videoUrl gives a null id and skips navigation; a non-numeric string makes toInt
        // throw.
        val channelId = state.videoUrl?.toInt()
        // Both the channel type and the id must be present, or the long press does nothing.
        if (channelType != null && channelId != null) {
            fragment.listener.startChannelActivity(channelType, channelId, state.thumbnailUrl, state.description)
        }
    }
}
