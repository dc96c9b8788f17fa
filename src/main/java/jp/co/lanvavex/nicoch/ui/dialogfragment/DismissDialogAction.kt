/*
 * A function object taking Unit that dismisses the dialog it wraps.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

class DismissDialogAction(private val dialog: OperatingDialogFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = dialog.dismiss()
}
