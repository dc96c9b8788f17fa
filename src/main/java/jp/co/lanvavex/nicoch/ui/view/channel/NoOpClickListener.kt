/*
 * Click listener that does nothing. Attaching it still makes a view clickable.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
