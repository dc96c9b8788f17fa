package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.LiveData
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.model.WebViewInfo
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent

/**
 * The channel or user a tab belongs to. Every member is read-only here, so each implementation
 * decides how its values are produced.
 */
interface ChannelTabInfo {
    val modelType: ModelType?
    val webViewInfo: WebViewInfo?
    val screenName: String?
    val isFollowing: LiveData<Boolean?>
    val isJoined: LiveData<Boolean>
    val badgeCount: LiveData<Int>
    val channelType: ChannelType
    val channelId: Int
    val channelName: LiveData<String>
    val appIconUrl: LiveData<String>
    val feeds: LiveData<List<TabContent>>
}
