/*
 * Japanese labels for joined channels, followed channels and followed users.
 */
package jp.co.lanvavex.nicoch.ui.adapter

enum class TextType(val text: String) {
    JOINING_CHANNEL("入会中のチャンネル"),
    FOLLOWING_CHANNEL("フォロー中のチャンネル"),
    FOLLOWING_USER("フォロー中のユーザー")
}
