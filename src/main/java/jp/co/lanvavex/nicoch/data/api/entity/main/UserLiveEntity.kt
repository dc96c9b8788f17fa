/*
 * Wraps a nullable list of live programs, each with a nullable schedule, flags, counts, tags and
 * provider reference. Only id is non-null, and it defaults to 0.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle

class UserLiveEntity : MetaEntity() {
  var data: List<UserLiveData>? = null

  inner class UserLiveData {
    var beginAt: String? = null
    var commentCount: Int? = null
    var description: String? = null
    var endAt: String? = null
    var id: Int = 0
    var isAdultContent: Boolean? = null
    var isMemberOnly: Boolean? = null
    var isPayProgram: Boolean? = null
    var isR18Category: Boolean? = null
    var isSafeThumbnail: Boolean? = null
    var isTimeshiftEnabled: Boolean? = null
    var isTimeshiftWatchable: Boolean? = null
    var liveCycle: LiveCycle? = null
    var providerId: String? = null
    /**
     * Refers to the nested enum declared below, which is a different type from the domain
     * ProviderType used by Provider.
     */
    var providerType: ProviderType? = null
    var socialGroupId: String? = null
    var tags: List<Tag>? = null
    var thumbnailUrl: String? = null
    var title: String? = null
    var url: String? = null
    var viewCount: Int? = null

    inner class Tag {
      var text: String? = null
    }
  }

  /**
   * Its three lowercase constants are the only values providerType can hold besides null.
   */
  enum class ProviderType {
    official,channel,user
  }
}
