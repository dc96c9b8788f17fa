package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.model.MyNotificationPayLoad
import jp.co.lanvavex.nicoch.mapper.NotificationSettingsMapper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SendInAppNotificationEventLambda(
    private val repository: NotificationRepository,
    private val payload: MyNotificationPayLoad
) {
    suspend operator fun invoke() {
        repository.alertInfo.apply {
            // This replaces any alert already set, so a newer payload overwrites an older one.
            val alert = NotificationSettingsMapper().toAlertInfo(payload)
            value = alert
            // Keep the alert for five seconds, then clear it if still shown, even if the coroutine is cancelled
            try {
                delay(5000L)
            } finally {
                // Clearing runs under NonCancellable so it still completes after the caller's job
                // is cancelled.
                withContext(NonCancellable) {
                    if (value === alert) value = null
                }
            }
        }
    }
}
