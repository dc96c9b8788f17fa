/*
 * Pads the view it is attached to by the system-window insets, as installed by
 * SystemBarHelper.setupSystemBars. Top padding is the status bar inset only when the status bar
 * exists; bottom padding is the navigation inset unless overlap is set on API 29+, and side
 * padding is always reset to 0. The callback learns whether the API 29+ path ran, and the insets
 * are then consumed so children do not receive them.
 */
package jp.co.lanvavex.nicoch.util

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

internal class WindowInsetsListener(
    private val statusBarState: StatusBarState,
    private val navigationBarState: NavigationBarState,
    private val callback: ((Boolean, WindowInsetsCompat) -> Unit)?
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = if (statusBarState.exist) insets.systemWindowInsetTop else 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (navigationBarState.overlap) {
                v.setPadding(0, top, 0, 0)
            } else {
                v.setPadding(0, top, 0, insets.systemWindowInsetBottom)
            }
            callback?.invoke(true, insets)
        } else {
            v.setPadding(0, top, 0, insets.systemWindowInsetBottom)
            callback?.invoke(false, insets)
        }
        return insets.consumeSystemWindowInsets()
    }
}
