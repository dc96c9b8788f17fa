/*
 * Click listener that runs the given action and ignores which view was clicked.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View

internal class InvokeClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
