package jp.co.lanvavex.nicoch.domain.analytics

import java.util.Locale

enum class Action {
    RECEIVE,//プッシュを受信する
    OPEN,//開く
    LAUNCH,//起動
    TAP,//何かをタップ
    LOGIN,//ログイン
    LOGOUT;//ログアウト

    /**
     * A fixed English locale keeps the result the same on any device: LOGIN always becomes login.
     */
    val text: String
        get() = name.toLowerCase(Locale.ENGLISH)
}
