/*
 * Gives a list predicate that hides on-air user items.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.UserItem

internal object ItemVisibilityFilter {

    /**
     * 非表示項目でないか
     */
    fun isNotDisabled(it: ListItem): Boolean {
        // Returns false only for a UserItem whose isOnAir is true; every other ListItem passes.
        return !(it is UserItem && it.isOnAir)
    }
}
