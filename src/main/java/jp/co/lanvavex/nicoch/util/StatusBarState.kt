/*
 * Holds two status-bar flags, exist and white, both defaulting to true.
 */
package jp.co.lanvavex.nicoch.util

data class StatusBarState(
    val exist: Boolean = true,
    val white: Boolean = true
)
