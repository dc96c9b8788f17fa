/*
 * Observer that shows each DialogType it receives as a CommonDialogFragment hosted by the
 * notification setting activity.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import arrow.core.Either
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

class DialogObserver(private val activity: NotificationSettingActivity) : (DialogType) -> Unit {
    override fun invoke(type: DialogType) {
        showDialog(type)
    }

    fun showDialog(type: DialogType) {
        // The activity is put on the left side of the Either to mark it as the host.
        val fragmentOrActivity = Either.left(activity)
        CommonDialogFragment.show(fragmentOrActivity, type)
    }
}
