/*
 * Click listener that runs the given action and ignores the clicked view.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View

internal class VideoClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
