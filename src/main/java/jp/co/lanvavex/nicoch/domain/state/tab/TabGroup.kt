/*
 * Groups TabGroupItem rows under an id and a heading. Each row takes its section type from
 * TabItem, defaulting to BODY. Its display strings start empty rather than null; only name is
 * nullable.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class TabGroup(
    val id: Int
) {
    var heading: String = ""

    var items: ArrayList<TabGroupItem> = ArrayList()

    class TabGroupItem: TabItem {
        constructor(): super()

        constructor(sectionType: TabSectionType) : this() {
            this.sectionType = sectionType
        }

        var order: Int = 0

        var name: String? = null

        var count: Int = 0

        var visible: Boolean = false

        var favorite: Boolean = false

        var title: String = ""

        var subtitle: String = ""

        var description: String = ""

        var thumbnailUrl: String = ""

        var iconUrl: String = ""
    }
}
