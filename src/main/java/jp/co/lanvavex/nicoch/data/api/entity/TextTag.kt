package jp.co.lanvavex.nicoch.data.api.entity

/**
 * A tag as sent by the API: `{text}`.
 */
data class TextTag(val text: String)
