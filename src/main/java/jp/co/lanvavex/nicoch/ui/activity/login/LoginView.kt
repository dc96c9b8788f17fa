/*
 * Declares the login screen's contract: suspending credential login and account lookup, plus
 * progress, snackbar and web-login controls.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.MfaSession

interface LoginView {
    suspend fun loginWithCredentials(loginId: String, password: String)
    fun showProgress()
    fun hideProgress()
    fun dismissLoading()
    fun showSnackBar(message: String)
    fun startLoginWebView(session: MfaSession? = null)
    suspend fun getAccount(): Account?
}
