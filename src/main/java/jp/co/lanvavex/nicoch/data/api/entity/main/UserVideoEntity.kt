/*
 * Carries a list of videos with counts, length, watch URLs and text tags. Most fields default to
 * zero, false or empty, while authorId and thumbnailUrl can be null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.TextTag
import jp.co.lanvavex.nicoch.data.api.entity.Thumbnail

class UserVideoEntity : MetaEntity() {
  var data: List<Item> = listOf()

  inner class Item {
    var authorId: Int? = null
    var commentCount: Int = 0
    var isOnlyCommunity: Boolean = false
    var lengthInSeconds: Int = 0
    var mylistCount: Int = 0
    // Typed as a Thumbnail object rather than a String.
    var thumbnailUrl: Thumbnail? = null
    var viewCount: Int = 0
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var descriptionHtml: String = ""
    var spWatchUrl: String = ""
    var appWatchUrl: String = ""
    var uploadedAt: String = ""
    var tags: List<TextTag> = listOf()

  }
}
