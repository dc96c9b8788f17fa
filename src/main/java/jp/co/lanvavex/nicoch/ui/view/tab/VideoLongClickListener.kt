/*
 * Runs the given action on a long press and returns true, so no click follows.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View

internal class VideoLongClickListener(private val action: () -> Unit) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        action()
        return true
    }
}
