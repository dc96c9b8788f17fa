/*
 * Posts a fake notification every 15 seconds until in-app notifications are switched off in the
 * debug repository. Each pass takes the next API label as the message text and picks a channel
 * number by API mode. It then hands the payload to the notification repository when the app is in
 * the foreground, or shows a system notification in the background. The loop advances the view
 * model's selectedIndex once per pass.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationPayLoad
import jp.co.lanvavex.nicoch.domain.state.NotificationMessageState
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService
import jp.co.lanvavex.nicoch.util.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class DebugNotificationLoop(private val viewModel: DebugActivityViewModel) {
    suspend fun run(scope: CoroutineScope){
        while (true) {
            // cancel() does not stop this pass, so the loop returns right after it.
            if (viewModel.debugRepository.inAppNotificationEnabled.value == false) {
                scope.cancel()
                return
            }
            // With 4 labels and selectedIndex 5, label 1 is used and the index becomes 6.
            val channelDescription = viewModel.apiLabels.getOrNull(viewModel.selectedIndex % viewModel.apiLabels.size) ?: ""
            viewModel.selectedIndex += 1
            val channelId = if(viewModel.preferences.apiMode == ApiMode.Production) 2525 else 3002
            val uri = Uri.parse("https://images.example/superpng/pngtest16rgba.png")
            val deepLink = "nicoch://ch$channelId"
            val messageData = MyNotificationPayLoad(channelId, "チャンネル", channelDescription, uri, deepLink)
            if (viewModel.applicationRepository.isForeground()) {
                viewModel.notificationRepository.postPayload(messageData)
            } else {
                // The background path builds its own notification state, with empty channel group
                // and channel IDs.
                val notificationMessageState = NotificationMessageState(
                    title = messageData.title,
                    message = messageData.description,
                    deepLink = "nicoch://ch${channelId}",
                    payloadProviderType = MyFirebaseMessagingService.PayloadProviderType.CHANNEL,
                    channelId = messageData.channelId,
                    imageUrl = messageData.uri.toString(),
                    notificationChannelGroupId = "",
                    notificationChannelId = "",
                    eventType = NotificationEventType.MY_NOTIFICATION
                )
                NotificationHelper.showNotification(NicochApplication.instance, notificationMessageState)
            }
            kotlinx.coroutines.delay(15000)
        }
    }
}
