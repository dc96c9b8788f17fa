/*
 * Carries a list of illustrations with their counts, text and thumbnail. Every field defaults to
 * zero or an empty string and is never null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class UserIllustEntity : MetaEntity() {
  var data: List<Item> = listOf()

  inner class Item {
    var adultLevel: Int = 0
    var clipCount: Int = 0
    var commentCount: Int = 0
    var viewCount : Int = 0
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var descriptionHtml: String = ""
    var thumbnailUrl: String = ""
    var createdAt:String = ""
  }

}
