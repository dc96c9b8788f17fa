/*
 * When invoked, hides the login view model's progress indicator; does nothing while the fragment
 * has no view model.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

internal class CancelLoginHandler(
    private val fragment: LoginIntroductionFragment
) : (Unit) -> Unit by {
    fragment.loginViewModel?.hideProgress()
}
