/*
 * Shows each error's message string as a toast or a snackbar, depending on whether the
 * notification settings dialog is visible.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.dialogfragment.NotificationSettingsDialogFragment
import jp.co.lanvavex.nicoch.util.showToast

internal class InquiryErrorObserver(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") ErrorType, Unit> {
    override fun invoke(it: ErrorType) {

        val notification = fragment.fragmentManager?.findFragmentByTag("NotificationSettingsDialogFragment") as? NotificationSettingsDialogFragment
        // The message becomes a toast only when a visible dialog has that tag. If there is no
        // fragment manager, no such fragment or the dialog is hidden, it becomes a snackbar.
        if (notification != null && notification.isVisible) {
            showToast(fragment.requireContext(), fragment.getString(it.getErrorMessageRes()))
        } else {
            fragment.showSnackBar(fragment.getString(it.getErrorMessageRes()))
        }
    }
}
