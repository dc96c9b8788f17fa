/*
 * A predicate that returns true for any list item except a HeaderItem.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.HeaderItem
import jp.co.lanvavex.nicoch.ui.adapter.ListItem

object NotHeaderItemFilter {
    fun accepts(value: ListItem): Boolean {
        return value !is HeaderItem
    }
}
