/*
 * Receives the common dialog's button clicks, with the dialog's type.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

interface CommonDialogListener {
    fun onLeftButtonClick(type: DialogType)
    fun onRightButtonClick(type: DialogType)
}
