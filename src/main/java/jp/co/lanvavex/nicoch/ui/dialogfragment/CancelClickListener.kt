/*
 * Closes the shortcut-creation dialog when its cancel button is tapped.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View

class CancelClickListener(private val fragment: MakeShortcutDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
