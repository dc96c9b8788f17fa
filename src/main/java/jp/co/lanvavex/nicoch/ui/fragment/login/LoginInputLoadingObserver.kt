/*
 * Maps a Boolean loading flag onto the input login screen. While loading, the errorText view is
 * disabled and emptied, and loadingBar is shown. When loading ends, errorText is re-enabled and
 * given the login_niconico string, and loadingBar is hidden.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.hideLoadingIndicator
import jp.co.lanvavex.nicoch.extensions.showLoadingIndicator

class LoginInputLoadingObserver(private val fragment: LoginInputFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        when (loading) {
            true -> {
                fragment.binding.errorText.isEnabled = false
                fragment.binding.errorText.text = ""
                fragment.binding.loadingBar.showLoadingIndicator()
            }
            else -> {
                fragment.binding.errorText.isEnabled = true
                fragment.binding.errorText.text = fragment.getString(R.string.login_niconico)
                fragment.binding.loadingBar.hideLoadingIndicator()
            }
        }
    }
}
