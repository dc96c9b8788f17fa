/*
 * Shows MakeShortcutDialogFragment with the given MyAppDialogParams, hosted by the channel
 * fragment's activity, and can be passed as a (MyAppDialogParams) -> Unit callback.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.dialogfragment.MakeShortcutDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyAppDialogParams

class InquiryDialogAction(private val fragment: ChannelFragment) : (MyAppDialogParams) -> Unit {

    override fun invoke(p1: MyAppDialogParams) {
        showDialog(p1)
    }

    fun showDialog(myAppDialogParams: MyAppDialogParams) {
        MakeShortcutDialogFragment.show(fragment.requireActivity(), myAppDialogParams)
    }
}
