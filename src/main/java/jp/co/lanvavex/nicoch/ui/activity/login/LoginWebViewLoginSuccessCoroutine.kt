/*
 * After web login yields a user session, logs in with it and replaces the stored account with a
 * fresh fetch. It then tries to store the user summary, sets the success result and closes the
 * screen.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import arrow.core.Either

class LoginWebViewLoginSuccessCoroutine(private val activity: LoginWebViewActivity, private val userSession: String) {
    suspend fun execute() {
        activity.accountService.loginWithUserSessionSuspend(userSession)
        activity.accountDataRepository.clearAccount()
        val account = activity.accountService.getAccount()
        activity.accountDataRepository.account = account
        timber.log.Timber.i("onLoginSuccess")
        // A failed summary fetch is ignored, so login success is still reported.
        when (val result = activity.channelRepository.getUserSummary()) {
            is Either.Right -> activity.accountDataRepository.updateUserSummary(result.b)
            is Either.Left -> {
                // ユーザ情報の取得に失敗した場合は何もしない
            }
        }
        activity.setResult(LoginWebViewActivity.RESULT_CODE_LOGIN_SUCCESS)
        activity.navigation.get().finish()
    }
}
