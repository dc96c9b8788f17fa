package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.D
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.model.WebViewInfo

/**
 * Implemented once per tab. Every member is a read-only val, so each implementation decides how
 * its values are produced.
 */
interface ChannelTabInfo {
    val title: String
    val modelType: ModelType
    val badgeCount: D<Int>
    val channelType: ChannelType
    val tabIndex: Int
    val webViewInfo: WebViewInfo
}
