package jp.co.lanvavex.nicoch.ui.fragment.tab

/**
 * Whether a tab's list is scrolled to its top (TOP) or not (OTHER).
 */
enum class ScrollState {
    TOP,
    OTHER
}
