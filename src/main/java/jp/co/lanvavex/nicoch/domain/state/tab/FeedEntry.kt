/*
 * Holds one feed entry's fields as nullable strings, all null until a caller assigns them. The
 * entry takes its section type from TabItem, so it can sit in the same list as other TabItem rows.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType

class FeedEntry: TabItem {
    constructor(): super()

    /**
     * Sets the inherited sectionType only after the no-argument constructor has applied the BODY
     * default.
     */
    constructor(sectionType: TabSectionType) : this() {
        this.sectionType = sectionType
    }

    var title: String? = null

    var link: String? = null

    var href: String? = null

    var published: String? = null

    var thumbnail: String? = null

    // Tag and attribute names read from the feed
    companion object {
        val entryTag: String = "entry"
        val titleTag: String = "title"
        val publishedTag: String = "published"
        val linkTag: String = "link"
        val hrefTag: String = "href"
        val thumbnailTag: String = "thumbnail"
        val urlTag: String = "url"
        val statisticsTag: String = "statistics"
        val viewsTag: String = "views"
    }
}
