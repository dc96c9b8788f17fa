/*
 * Switches the passport login button between a loading state and an idle state from a Boolean
 * flag. While loading, the button is disabled, its label is emptied and the progress bar is shown.
 * Otherwise the button is re-enabled, its label is restored from the login_this_account string and
 * the bar is hidden.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.hideLoadingIndicator
import jp.co.lanvavex.nicoch.extensions.showLoadingIndicator

class LoginAccountPassportLoadingObserver(private val fragment: LoginAccountPassportFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        when (loading) {
            true -> {
                fragment.binding.thisAccountButton.isEnabled = false
                fragment.binding.thisAccountButton.text = ""
                fragment.binding.progressBar.showLoadingIndicator()
            }
            else -> {
                fragment.binding.thisAccountButton.isEnabled = true
                fragment.binding.thisAccountButton.text = fragment.getString(R.string.login_this_account)
                fragment.binding.progressBar.hideLoadingIndicator()
            }
        }
    }
}
