/*
 * When the window has focus, lifts the snackbar layout by the bottom system window inset and
 * passes that height to the list's bottom-space decoration; calls made without focus change
 * nothing.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import androidx.core.view.WindowInsetsCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import jp.co.lanvavex.nicoch.NicochViewIds

class WindowInsetsListener(private val activity: NotificationSettingActivity) : (Boolean, WindowInsetsCompat) -> Unit {
    override fun invoke(focused: Boolean, windowInsets: WindowInsetsCompat) {
        if (focused) {
            // Lift the snackbar above the bottom inset and give the list the same extra space
            val navigationBarHeight = windowInsets.systemWindowInsetBottom
            // For example, a 126 px inset gives translationY -126, so the snackbar sits above that
            // inset.
            activity.findViewById<CoordinatorLayout>(NicochViewIds.snack_bar_layout).translationY = -1 * navigationBarHeight.toFloat()
            // Only the decoration at index 0 is tried, and the as? cast skips it unless it is a
            // BottomSpaceDecoration.
            if (activity.recyclerView.itemDecorationCount > 0) {
                (activity.recyclerView.getItemDecorationAt(0) as? BottomSpaceDecoration)?.setBottomSpace(navigationBarHeight)
            }
        }
    }

}
