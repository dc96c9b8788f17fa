/*
 * Describes an event list response whose data holds the items plus the last published time and a
 * link. Unlike the other entities here, nearly every field is nullable, so readers must null-check
 * data, items and each item field.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class EventEntity : MetaEntity() {
    var data: EventDataEntity? = null

    class EventDataEntity {
        var items: ArrayList<EventItems>? = null
        var lastPublishedAt: String? = null
        var link: String? = null


        /**
         * Being inner, an EventItems can only be created through an existing EventDataEntity
         * instance.
         */
        inner class EventItems {
            var category: String? = null
            var createdAt: String? = null
            var description: String? = null
            var entryEndAt: String? = null
            var entryStartAt: String? = null
            var eventEndAt: String? = null
            var eventStartAt: String? = null
            var id: Int = 0
            var isTicketInStock: Boolean? = null
            var link: String? = null
            var liveId: Int = 0
            var locationName: String? = null
            var providerId: Int = 0
            var salesEndAt: String? = null
            var salesStartAt: String? = null
            var thumbnailUrl: String? = null
            var title: String? = null
            var updatedAt: String? = null
        }
    }
}
