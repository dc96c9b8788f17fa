/*
 * An immutable data class that carries what one notification needs: title and message text, a
 * scheme, the provider type and id, thumbnail and rich image URLs, a content id and the event
 * type.
 */
package jp.co.lanvavex.nicoch.domain.state

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService

data class NotificationMessageState(
    val title: String,
    val message: String,
    val scheme: String,
    val providerType: MyFirebaseMessagingService.PayloadProviderType,
    val providerId: Int,
    val thumbnailUrl: String,
    val richImageUrl: String,
    val contentId: String,
    val notificationEventType: NotificationEventType
)
