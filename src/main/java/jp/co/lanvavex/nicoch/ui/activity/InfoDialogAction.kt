/*
 * Opens the information variant of the my-notification dialog, attached to the given activity,
 * each time it is invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.dialogfragment.MyNotificationDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyNotificationDialogType

class InfoDialogAction(
    private val activity: PostMyNotificationActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        MyNotificationDialogFragment().show(activity, MyNotificationDialogType.INFO)
    }
}
