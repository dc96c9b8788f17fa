/*
 * Finishes a caller-supplied notification builder from a message state and posts it. The thumbnail
 * becomes the large icon, and the message shows as big text, or as the summary under a big picture
 * when richImageUrl is non-empty.
 */
package jp.co.lanvavex.nicoch.util

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import jp.co.lanvavex.nicoch.domain.state.NotificationMessageState

/**
 * Downloads yield null on failure, so the notification still posts. Its id keeps only contentId's
 * digits, e.g. "sm123" gives 123, or 0 if none.
 */
internal suspend fun sendNotification(state: NotificationMessageState, builder: NotificationCompat.Builder, context: Context) {
    val largeIconBitmap = ImageUtil.getBitmap(state.thumbnailUrl)
    builder.setLargeIcon(largeIconBitmap)
    if (state.richImageUrl.isEmpty()) {
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(state.message))
    } else {
        val bigPictureBitmap = ImageUtil.getBitmap(state.richImageUrl)
        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bigPictureBitmap).setSummaryText(state.message))
    }

    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(state.notificationEventType.str, state.contentId.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0, builder.build())
}
