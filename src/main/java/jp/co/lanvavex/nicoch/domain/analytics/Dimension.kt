/*
 * Gives each dimension a fixed key string, read through text; keys need not match names, e.g.
 * MEMBER_STATE yields account_status.
 */
package jp.co.lanvavex.nicoch.domain.analytics

enum class Dimension(private val eventName: String) {
    CONTENT_ID("content_id"),
    LOGIN_STATE("login_status"),
    MEMBER_STATE("account_status"),
    PAGE_URL("url"),
    USER_ID("user_id"),
    CHANNEL_SCREEN("channel_name"),
    SEARCH_WORD("search_keyword"),
    RELATION("user_relation"),
    EXPLICITLY_LOGIN("is_explicitly_loginable"),
    TRIGGER_NAME("trigger_name");

    val text: String
        get() = eventName
}
