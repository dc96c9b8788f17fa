/*
 * Describes one page: an optional header, a title and a list of TabPageItem rows. Each row takes
 * its section type from TabItem, which stays BODY unless passed to the constructor. Its text and
 * URL fields are nullable, except caption, which starts empty.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class TabPage {
    var header: String? = null

    var title: String = ""

    var items: ArrayList<TabPageItem> = ArrayList()

    class TabPageItem: TabItem {
        constructor(): super()

        constructor(sectionType: TabSectionType) : this() {
            this.sectionType = sectionType
        }

        var order: Int = 0

        var headline: String? = null

        var subtitle: String? = null

        var summary: String? = null

        var thumbnailUrl: String? = null

        var imageUrl: String? = null

        var linkUrl: String? = null

        var badge: String? = null

        var caption: String = ""
    }
}
