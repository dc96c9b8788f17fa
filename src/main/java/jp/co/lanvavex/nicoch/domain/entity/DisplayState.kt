package jp.co.lanvavex.nicoch.domain.entity

/**
 * Whether a followed channel is shown in the home list or hidden from it.
 */
enum class DisplayState {
    DISPLAYED,
    HIDDEN
}
