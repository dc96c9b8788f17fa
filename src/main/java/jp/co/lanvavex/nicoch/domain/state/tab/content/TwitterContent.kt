/*
 * Tab content of type TWITTER, identified by a screen name.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

class TwitterContent(val twitterScreenName: String) : TabContent(ModelType.TWITTER) {
    companion object
}
