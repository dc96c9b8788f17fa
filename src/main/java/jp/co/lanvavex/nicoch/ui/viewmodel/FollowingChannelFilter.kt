/*
 * Supplies a list-item predicate that rejects only text items whose type is FOLLOWING_CHANNEL.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.TextItem
import jp.co.lanvavex.nicoch.ui.adapter.TextType

object FollowingChannelFilter {

    /**
     * Non-text items always pass.
     */
    val isNotFollowingChannel: (ListItem) -> Boolean = { item ->
        !(item is TextItem && item.getTextType() == TextType.FOLLOWING_CHANNEL)
    }
}
