/*
 * A three-kind notification set keyed by string. Unlike NotificationEventType, fromStr returns
 * null for any other string.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

enum class NotificationType(val str: String) {
    MY_NOTIFICATION("MY_NOTIFICATION"),
    LIVE_START("LIVE_START"),
    BLOMAGA_POST("BLOMAGA_POST");

    companion object {
        fun fromStr(value: String) = values().firstOrNull { it.str == value }
    }
}
