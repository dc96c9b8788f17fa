/*
 * When a dialog type arrives, navigates up from the current destination of the activity's nav
 * host, then shows a new InquiryDialogFragment on the fragment's manager.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment

class InquiryDialogTypeHandler(private val fragment: InquiryConfirmationFragment) : (DialogType) -> Unit {

    override fun invoke(p1: DialogType) {
        handleDialogType(p1)
    }

    fun handleDialogType(dialogType: DialogType) {
        // The dialogType value is never read, so every type leads to the same navigation and
        // dialog.
        androidx.navigation.Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()

        InquiryDialogFragment()
            .show(fragment.requireFragmentManager(), "")
    }
}
