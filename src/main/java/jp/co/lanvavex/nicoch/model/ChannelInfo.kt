package jp.co.lanvavex.nicoch.model

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent

/** チャンネル情報と、関連するコンテンツ情報 */
data class ChannelInfo(
        /** チャンネル情報 */
        val channel: Channel,
        /** 関連するコンテンツ情報 */
        val contents: List<TabContent>,
        /** セッション情報 */
        val session: Session?
)
