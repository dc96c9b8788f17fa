/*
 * Rejects only TextItem entries whose textType is JOINING_CHANNEL. Text items of any other type,
 * and every other kind of list item, pass.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.TextItem
import jp.co.lanvavex.nicoch.ui.adapter.TextType

object NotJoiningChannelFilter {
    fun accepts(value: ListItem): Boolean {
        return !(value is TextItem && value.textType == TextType.JOINING_CHANNEL)
    }
}
