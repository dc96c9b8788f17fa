/*
 * Finishes sign-up after registration succeeds: it logs in with the account token, then fetches
 * the account and stores it in the repository, and only then sets the login-success result and
 * finishes the activity.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

class OnRegisterSuccessCoroutine(private val activity: SignUpWebViewActivity, private val accountToken: String) {
    suspend fun onRegisterSuccess() {
        activity.accountService.loginWithUserSessionSuspend(accountToken)
        val account = activity.accountService.getAccount()
        activity.accountDataRepository.account = account

        timber.log.Timber.i("onRegisterSuccess")
        activity.setResult(LoginWebViewActivity.RESULT_CODE_LOGIN_SUCCESS)
        activity.navigation.get().finish()
    }
}
