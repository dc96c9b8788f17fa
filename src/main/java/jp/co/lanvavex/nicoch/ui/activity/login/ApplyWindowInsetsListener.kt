/*
 * Pads the top of the login frame layout by the top window inset so its content sits below the
 * status bar, leaving the other sides at zero.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import androidx.core.view.WindowInsetsCompat

class ApplyWindowInsetsListener(private val activity: LoginActivity) : (Boolean, WindowInsetsCompat) -> Unit {
    override fun invoke(hasSystemFitsWindowsFlag: Boolean, windowInsets: WindowInsetsCompat) {
        // The inset is in pixels, which is what setPadding expects.
        val statusBarHeight = windowInsets.systemWindowInsetTop
        activity.binding.frameLayout.setPadding(
            /* left = */
            0,
            /* top = */
            statusBarHeight,
            /* right = */
            0,
            /* bottom = */
            0
        )
    }
}
