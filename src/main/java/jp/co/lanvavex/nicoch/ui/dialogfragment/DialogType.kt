/*
 * Maps each dialog kind to its message, button texts and title, plus two boolean flags. Texts that
 * need a Context take one per call: some are read from string resources and the rest are literals.
 * The negative text and the flags are properties that need no Context.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Context

import jp.co.lanvavex.nicoch.R

enum class DialogType {
    POST_BLOMAGA_PAID_ERROR,
    CANCEL_FOLLOW,
    ENTER,
    LOGIN,
    NO_LOGIN,
    NOTIFICATION,
    SHARE,
    MAKE_MY_APP_TUTORIAL,
    NOTIFICATION_TUTORIAL,
    CHANNEL_SCREEN_TUTORIAL,
    ACCESS_CHANNEL_SCREEN_TUTORIAL,
    SCREENSHOT_LIMIT,
    CONFIRM_DATA_DISCARD,
    DELETE_IMAGE,
    HOME_SCREEN_TUTORIAL;

    /**
     * Only POST_BLOMAGA_PAID_ERROR and LOGIN use the Context. Kinds without a branch, namely SHARE
     * and the tutorial kinds, get an empty string rather than null.
     */
    fun getMessage(context: Context): String =
        when (this) {
            POST_BLOMAGA_PAID_ERROR -> {
                context.getString(R.string.post_blomaga_paid_error)
            }
            CANCEL_FOLLOW -> "フォローを削除しますか？"
            ENTER -> "アプリからは入会できません。\nブラウザから入会をお願い致します。ナビゲーションバーの「チャンネルをChromeで開く」メニューからブラウザを\b起動することができます。"
            LOGIN -> {
                context.resources.getString(R.string.search_channel_login_dialog_message)
            }
            NO_LOGIN -> "ログインしなければ、フォロー中のチャンネルを表示できません。\n\n" +
                "また、購入済みのコンテンツ視聴や、通知を受け取ることができません。"
            NOTIFICATION -> "通知を受け取るには、アプリ設定画面から「通知」>「通知を許可」をオンにしてください。"
            SCREENSHOT_LIMIT -> "別のスクリーンショットをアップロードする場合は、まず既存のスクリーンショットを削除してください。"
            CONFIRM_DATA_DISCARD -> "入力した内容は保存されません。"
            DELETE_IMAGE -> "画像を削除しますか？"
            else -> ""
        }

    /**
     * Nullable: POST_BLOMAGA_PAID_ERROR, ENTER and SCREENSHOT_LIMIT give null, NOTIFICATION has
     * its own label, and every other kind shares the default cancel label.
     */
    val negativeText
        get() = when (this) {
            POST_BLOMAGA_PAID_ERROR,
            ENTER,
            SCREENSHOT_LIMIT -> null
            NOTIFICATION -> "今はしない"
            else -> "キャンセル"
        }

    /**
     * Never null. CANCEL_FOLLOW and DELETE_IMAGE share one label, LOGIN reads a resource, and any
     * kind not listed falls back to the shared close label.
     */
    fun getPositiveText(context: Context): String =
        when (this) {
            CANCEL_FOLLOW, DELETE_IMAGE -> "削除"
            SCREENSHOT_LIMIT -> "了解"
            LOGIN -> {
                context.resources.getString(R.string.dialog_btn_login)
            }
            NOTIFICATION -> "設定を開く"
            NO_LOGIN -> "使用する"
            CONFIRM_DATA_DISCARD -> "移動する"
            else -> "閉じる"
        }

    /**
     * Returns null for every kind not listed, including CANCEL_FOLLOW, DELETE_IMAGE, SHARE and all
     * tutorial kinds.
     */
    fun getTitle(context: Context): String? =
        when (this) {
            ENTER -> "チャンネル入会について"
            LOGIN -> {
                context.resources.getString(R.string.search_channel_login_dialog_title)
            }
            NOTIFICATION -> "通知を許可してください"
            NO_LOGIN -> "ログインせずに使用しても\nよろしいですか？"
            SCREENSHOT_LIMIT -> "最大3つのスクリーンショットをアップロードできます。"
            CONFIRM_DATA_DISCARD -> "このページから移動しますか？"
            else -> null
        }

    /**
     * True for six kinds. This set and the one in isMaterialDesign overlap only in CANCEL_FOLLOW,
     * so a new kind must be added to each set it belongs to.
     */
    val isCommon
        get() = when (this) {
            POST_BLOMAGA_PAID_ERROR,
            CANCEL_FOLLOW,
            ENTER,
            LOGIN,
            NOTIFICATION,
            NO_LOGIN -> true
            else -> false
        }

    /**
     * True for four kinds. SHARE and the tutorial kinds are false both here and in isCommon.
     */
    val isMaterialDesign
        get() = when (this) {
            CANCEL_FOLLOW,
            SCREENSHOT_LIMIT,
            CONFIRM_DATA_DISCARD,
            DELETE_IMAGE -> true
            else -> false
        }
}
