/*
 * Names media kinds by text. fromText accepts null and returns null for null or unmatched text.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

enum class SpecialContentType(val text: String) {
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video"),
    ;

    companion object {
        fun fromText(text: String?) = values().find { it.text == text }
    }
}
