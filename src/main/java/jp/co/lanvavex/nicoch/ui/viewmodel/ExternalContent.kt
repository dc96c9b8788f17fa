package jp.co.lanvavex.nicoch.ui.viewmodel

import java.util.UUID
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

/**
 * 外部ページ・コンテンツを表す data class
 */
data class ExternalContent(
        val id: String = UUID.randomUUID().toString(),
        val title: String,
        val type: ModelType,
        val thumbnailUrl: String? = null,
        val thumbnailRes: Int,
        val url: String? = null
) {
    // 表示用名前
    var displayName: String? = null
        get() = field ?: url ?: "設定されていません"

    // 未設定状態かどうか
    val isUnset: Boolean
        get() = "設定されていません" == displayName
}
