/*
 * Lowercases each name under an English locale, so MEMBER gives member.
 */
package jp.co.lanvavex.nicoch.domain.analytics

import java.util.Locale

enum class Relation {
    FOLLOW,//フォロー
    MEMBER,//ファンクラブ
    NO_RELATION;//なし

    val text: String
        get() = this.name.toLowerCase(Locale.ENGLISH)
}
