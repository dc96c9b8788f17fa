/*
 * Holds ranking rows as TabRankingItem objects. Each row's strings start empty and its numbers
 * start at zero, so readers need no null checks. Its section type defaults to BODY unless one is
 * passed to the constructor.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class TabRanking {
    var items: ArrayList<TabRankingItem> = ArrayList()

    class TabRankingItem : TabItem {
        constructor(): super()

        constructor(sectionType: TabSectionType) : this() {
            this.sectionType = sectionType
        }

        var title: String = ""

        var subtitle: String = ""

        var description: String = ""

        var author: String = ""

        var imageUrl: String = ""

        var rank: Int = 0

        var count: Int = 0

        var total: Int = 0

        var position: Int = 0

        var label: String = ""
    }
}
