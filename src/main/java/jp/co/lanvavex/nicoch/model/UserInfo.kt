package jp.co.lanvavex.nicoch.model

import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent

/** ユーザー情報と、関連するコンテンツ情報 */
data class UserInfo(
        /** ユーザー情報 */
        val user: User,
        /** 関連するコンテンツ情報 */
        val contents: List<TabContent>,
        /** セッション情報 */
        val session: Session?
)
