/*
 * Function object that shows a CommonDialogFragment of the given DialogType, passing the inquiry
 * activity as the left side of an Either.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

class InquiryDialogLambda(private val activity: InquiryActivity) : (DialogType) -> Unit {
    override fun invoke(type: DialogType) {
        showDialog(type)
    }

    private fun showDialog(type: DialogType) {
        CommonDialogFragment.show(arrow.core.Either.left(activity), type)
    }
}
