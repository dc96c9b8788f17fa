/*
 * Runs the given action on a long press and returns true, which consumes the press so no ordinary
 * click follows.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View

internal class InvokeLongClickListener(private val action: () -> Unit) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        action()
        return true
    }
}
