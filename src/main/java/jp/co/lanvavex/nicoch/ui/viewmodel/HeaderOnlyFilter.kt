/*
 * Tells whether a list has nothing to show beyond a header.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function
import jp.co.lanvavex.nicoch.ui.adapter.ListItem
import jp.co.lanvavex.nicoch.ui.adapter.ViewType

/**
 * ヘッダだけが表示されている状態はtrue
 */
internal object HeaderOnlyFilter : Function<List<ListItem>, Boolean> {

    override fun apply(data: List<ListItem>): Boolean {
        // An empty list counts as header-only. A single HEADER item also counts, but one header
        // plus any other item, or one non-header item, gives false.
        if (data.isEmpty()) {
            return true
        }
        else if (data.size == 1 && data.first().type == ViewType.HEADER) {
            return true
        }
        return false
    }
}
