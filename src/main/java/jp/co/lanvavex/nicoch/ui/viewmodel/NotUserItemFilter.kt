/*
 * A predicate that returns true for any list item except a UserItem.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.UserItem

object NotUserItemFilter {
    fun accepts(value: ListItem): Boolean {
        return value !is UserItem
    }
}
