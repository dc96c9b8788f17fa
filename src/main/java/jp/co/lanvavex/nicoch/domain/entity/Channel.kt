package jp.co.lanvavex.nicoch.domain.entity

import java.io.Serializable

/**
 * チャンネル情報
 *
 * @property id チャンネルID
 * @property name チャンネル名
 * @property screenName スクリーン名(チャンネルへのリンク発行)
 * @property isJoining 現在フォロー中か
 * @property isOnAir 現在オンエア中か
 * @property publishedTime チャンネルの最終更新時刻
 * @property isOwner 自分が編集できるチャンネルか
 * @property isFree 無料会員が入場可能か
 *
 * @property description チャンネルの説明文
 * @property myAppName 自分アプリの登録名
 */
data class Channel(
        val id: Int,
        val name: String,
        val screenName: String = "",
        val thumbnailUrl: String,
        val thumbnailRes: Int? = null,
        val isJoining: Boolean = false, // 自分が交流中か
        val isOnAir: Boolean = false,
        val publishedTime: Long = 0L,
        var isOwner: Boolean = false,
        val isFree: Boolean = true
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore this; a copied Channel
     * starts without it.
     */
    var description: String? = null

    /**
     * Unread holds while this is at or before publishedTime, so with both at 0 a channel counts as
     * unread.
     */
    var lastAccessTime: Long = 0L

    // 表示名が未設定または空文字の場合はチャンネル名を使う
    var myAppName: String
        get() {
            // A set empty string also falls back to name.
            return if (!_myAppName.isNullOrEmpty()) _myAppName!! else name
        }
        set(value) {
            _myAppName = value
        }
    private var _myAppName: String? = null
    var homeAppIconUrl: String? = null

    var displayState: DisplayState = DisplayState.DISPLAYED

    var splashScreenUrl: String? = null

    /**
     * 未読状態か
     */
    val unRead: Boolean
        get() = lastAccessTime <= publishedTime

    fun getShareUrl(): String = "https://ex.ch.nicovideo.jp/channel/$screenName/app?page=share"
}
