/*
 * Stops an AppBarLayout from being moved by dragging it directly, by installing a drag callback
 * whose canDrag always returns false.
 */
package jp.co.lanvavex.nicoch.ui.view.behavior

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout をドラッグで動かせないようにする Behavior
 */
class NotDraggableAppBarLayoutBehavior : AppBarLayout.Behavior() {
    init {
        setDragCallback(NoDragCallback)
    }

    private object NoDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(layout: AppBarLayout): Boolean = false
    }
}
