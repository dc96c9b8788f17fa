/*
 * Close button handler for the share dialog: dismisses it and sends no event.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View

internal class ShareCloseClickListener(
        private val shareDialog: ShareDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        shareDialog.dismiss()
    }
}
