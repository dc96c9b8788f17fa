/*
 * Each invocation shows a new OperatingDialogFragment through the post notification activity's
 * support fragment manager.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment

internal class ShowConfirmDialog(private val activity: PostMyNotificationActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        OperatingDialogFragment().show(activity.supportFragmentManager, "")
    }
}
