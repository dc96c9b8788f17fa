/*
 * Runs an id and password login as a suspend function and routes its outcome to the input
 * fragment's views and repositories. loginState is set true first and set false on every exit
 * path. A required multi-factor step hands its session to the login web view. Authentication
 * errors are shown against the title text, and other failures show a snackbar. On success the
 * account repository is cleared and refilled before the credentials are passed to the login view.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.kotlin.account.service.AccountAuthException
import jp.co.lanvavex.kotlin.account.service.MfaRequiredException
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.ErrorViewUtils
import jp.co.lanvavex.nicoch.util.ResourceUtil

class LoginInputLoginCoroutine(private val fragment: LoginInputFragment,
                               private val userId: String,
                               private val password: String) {

    suspend fun run() {
        fragment.loginState.value = true

        // Left carries the exception from loginSuspend and Right the logged-in result. The error
        // flags are checked in order, so an exception with both invalidCredential and locked set
        // shows only the credential message.
        when (val accountResult = fragment.accountService.loginSuspend(userId, password)) {
            is Left -> when (val it = accountResult.value) {
                is MfaRequiredException -> {
                    // Returns before the shared also block below, so this path lowers loginState
                    // itself.
                    fragment.loginView?.startLoginWebView(it.mfaSession)
                    fragment.loginState.value = false
                    return
                }
                is AccountAuthException -> when {
                    // 入力されたメアドもしくはパスワードに誤りがあります。
                    it.invalidCredential -> {
                        ErrorViewUtils.showError(fragment.binding.titleText, R.string.login_error_mail_password)
                    }

                    // パスワードの試行回数が過重です。しばらくたってから再度実行してください。
                    it.locked -> {
                        val errorText = ResourceUtil.getString(R.string.login_error_password_lock)
                        // The action's callback dismisses the login view's loading indicator.
                        ErrorViewUtils.showErrorWithAction(fragment.binding.titleText, errorText, "こちら") { fragment.loginView?.dismissLoading() }
                    }

                    it.banned -> {
                        ErrorViewUtils.showError(fragment.binding.titleText, R.string.login_error_login_lock)
                    }

                    // アカウントが停止されています。
                    it.accountStopped -> {
                        val errorText = ResourceUtil.getString(R.string.login_error_stop)
                        ErrorViewUtils.showErrorWithAction(fragment.binding.titleText, errorText, "こちら") { fragment.loginView?.dismissLoading() }
                    }

                    else -> fragment.loginView?.showSnackBar(fragment.getString(R.string.login_error_load_error))
                }
                else -> fragment.loginView?.showSnackBar(fragment.getString(R.string.login_error_load_error))
            }
                .also {
                    // Runs after whichever error branch was taken, so every failure other than the
                    // multi-factor case lowers loginState and leaves run without reaching the
                    // success code.
                    fragment.loginState.value = false
                    return
                }

            is Right -> {
                val account = accountResult.value
                fragment.accountDataRepository.clearAccount()
                // ログイン中のアカウントを取得
                val getAccount = fragment.accountService.getAccount()
                // アカウントを設定
                fragment.accountDataRepository.account = getAccount
                // Only the Right case stores the summary, passing its b value to
                // updateUserSummary.
                when (val either = fragment.channelRepository.getUserSummary()) {
                    is arrow.core.Either.Right -> fragment.accountDataRepository.updateUserSummary(either.b)
                    // 取得に失敗しても無視して次へ
                    is arrow.core.Either.Left -> either.a
                }
                // Credentials reach the login view only after the account is stored; the login
                // view then completes the login before loading is cleared.
                fragment.loginView?.loginWithCredentials(userId, password)
                fragment.loginView?.hideProgress()
                fragment.loginState.value = false
            }
        }
    }
}
