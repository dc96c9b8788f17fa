/*
 * Passes insets.b() to the view model's updateInsets only when hasIme is true; otherwise the
 * insets are ignored.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.core.view.WindowInsetsCompat

internal class WindowInsetsListener2(private val activity: SearchActivity): (Boolean, WindowInsetsCompat) -> Unit {
    override fun invoke(hasIme: Boolean, insets: WindowInsetsCompat) {
        if (hasIme) {
            activity.viewModel.updateInsets(insets.b())
        }
    }
}
