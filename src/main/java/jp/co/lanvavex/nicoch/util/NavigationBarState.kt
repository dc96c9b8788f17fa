package jp.co.lanvavex.nicoch.util

/**
 * ナビゲーションバーの状態
 */
data class NavigationBarState(
        val overlap: Boolean = false,
        val white: Boolean = true
)
