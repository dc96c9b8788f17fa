/*
 * Rejects only ChannelListItem entries whose isJoining is true. Every other list item passes,
 * including channels that are not joining.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ChannelListItem
import jp.co.lanvavex.nicoch.ui.adapter.ListItem

object NotHiddenItemFilter {
    fun accepts(value: ListItem): Boolean {
        return !(value is ChannelListItem && value.isJoining)
    }
}
