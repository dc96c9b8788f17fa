/*
 * Click handler for the classic dialog's right button: reports the click to the found listener, if
 * any, then dismisses the dialog.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View

internal class ClassicRightClickListener(
        private val dialogFragment: CommonDialogFragment,
        private val type: DialogType
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogFragment.findListener()?.onRightButtonClick(type)
        dialogFragment.dismiss()
    }
}
