/*
 * Holds a video listing: an outer holder with a link, a last-published time and a nullable list of
 * items. Each item carries the counts, times and links for one video.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class VideoEntity : MetaEntity() {
    var data: VideoDataEntity? = null

    class VideoDataEntity {
        var lastPublishedAt: String? = null
        var link: String? = null
        var items: ArrayList<VideoItems>? = null

        /**
         * Because this class is inner, each VideoItems instance needs an enclosing VideoDataEntity
         * instance to be constructed.
         */
        inner class VideoItems {
            var description: String? = null
            var thumbnailUrl: String? = null
            var startedAt: String? = null
            var isPremium: Boolean = false
            var link: String? = null
            var channelappWatchUrl: String? = null
            var guid: String? = null
            var lengthSeconds: Int = 0
            var id: Int = 0
            var numbersMylist: Int = 0
            var title: String? = null
            var numbersRes: Int = 0
            var publishedAt: String? = null
            var numbersView: Int = 0
        }
    }
}
