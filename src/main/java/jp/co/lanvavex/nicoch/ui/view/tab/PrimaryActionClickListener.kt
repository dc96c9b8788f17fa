/*
 * Forwards each click to the listener's primary action, whatever view the click reports.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.View
import jp.co.lanvavex.nicoch.ui.list.tab.UserComicHolder.UserComicListener

class PrimaryActionClickListener(private val callbacks: UserComicListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        callbacks.onPrimaryAction()
    }
}
