/*
 * Holds the rows of the series named by id. Each TabSeriesItem has a non-null title, counters that
 * start at zero, nullable text and URL fields, an isNew flag that starts false, and a section type
 * that defaults to BODY.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class TabSeries(
    val id: Int
) {
    var items: ArrayList<TabSeriesItem> = ArrayList()

    class TabSeriesItem : TabItem {
        constructor(): super()

        constructor(sectionType: TabSectionType) : this() {
            this.sectionType = sectionType
        }

        var title: String = ""

        var subtitle: String? = null

        var description: String? = null

        var rank: Int = 0

        var total: Int = 0

        var count: Int = 0

        var imageUrl: String? = null

        var linkUrl: String? = null

        var isNew: Boolean = false
    }
}
