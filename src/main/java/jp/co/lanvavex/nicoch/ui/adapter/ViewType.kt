/*
 * Maps integer view types to row kinds, treating unknown values as TEXT.
 */
package jp.co.lanvavex.nicoch.ui.adapter

enum class ViewType(val value: Int) {
    HEADER(0), TEXT(1), CHANNEL(2);

    companion object {
        fun fromValue(value: Int): ViewType = values().firstOrNull { it.value == value } ?: TEXT
    }
}
