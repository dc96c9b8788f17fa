/*
 * Tab content for an RSS feed, holding its URL with type RSS.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

class RssContent(val url: String) : TabContent(ModelType.RSS) {
    companion object
}
