/*
 * Wraps ROME SyndEntry objects as TabItem rows, so syndication entries can share lists with the
 * other tab row types.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import com.rometools.rome.feed.synd.SyndEntry
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class TabWrapperItem: TabItem {
    constructor(): super()

    constructor(sectionType: TabSectionType) : this() {
        this.sectionType = sectionType
    }

    var item: SyndEntry? = null

    companion object {
        /**
         * Keeps the input order and makes one wrapper per entry, each with the BODY section type;
         * an empty list gives an empty result.
         */
        fun wrapAll(items: List<SyndEntry>): ArrayList<TabWrapperItem> {
            val wrappedItems = ArrayList<TabWrapperItem>()
            items.forEach { item ->
                val wrappedItem = TabWrapperItem()
                wrappedItem.item = item
                wrappedItems.add(wrappedItem)
            }
            return wrappedItems
        }
    }
}
