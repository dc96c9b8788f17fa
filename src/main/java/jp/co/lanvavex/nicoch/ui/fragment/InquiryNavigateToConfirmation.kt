/*
 * Navigates from the inquiry screen to its confirmation screen each time the Unit event fires.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import androidx.navigation.Navigation
import jp.co.lanvavex.nicoch.R

internal class InquiryNavigateToConfirmation(private val fragment: InquiryFragment) : Function1<@ParameterName(name = "it") Unit, Unit> {
    override fun invoke(it: Unit) {
        val context = fragment.requireActivity()
        // The action must exist from the current destination, or navigate throws.
        Navigation.findNavController(context, R.id.nav_host_fragment).navigate(R.id.action_inquiryFragment_to_inquiryConfirmationFragment)
    }
}
