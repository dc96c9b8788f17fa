package jp.co.lanvavex.nicoch.model

/**
 * 通知登録に必要な情報
 */
data class MyNotificationRegistrationInfo(
        val memberOnly: Boolean,
        val body: String)
