/*
 * Immutable value with channel id, title, description, Uri and scheme; equality compares all five.
 */
package jp.co.lanvavex.nicoch.domain.model

import android.net.Uri

data class MyNotificationPayLoad(
        val channelId: Int,
        val title: String,
        val description: String,
        val uri: Uri,
        val scheme: String
)
