/*
 * Tab content of type YOUTUBE, holding the URL it shows.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

class YoutubeContent(val url: String) : TabContent(ModelType.YOUTUBE) {
    companion object
}
