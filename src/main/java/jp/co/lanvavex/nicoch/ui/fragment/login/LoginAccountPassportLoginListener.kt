/*
 * Starts a passport login in the fragment's coroutine scope when clicked, using the stored
 * account's user session. loginState is raised at the start and lowered on both outcomes. On
 * failure the error is logged and the coroutine ends. On success the account repository is reset,
 * then refilled with the current account and, when it can be fetched, its user summary; the
 * fragment's listener is then told to hide progress.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View
import app.functional.Left
import app.functional.Right
import timber.log.Timber
import kotlinx.coroutines.launch

class LoginAccountPassportLoginListener(private val fragment: LoginAccountPassportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.launch {
            fragment.loginState.value = true

            val accountResult = fragment.accountService.loginWithUserSessionSuspend(fragment.account.userSession)
            when (accountResult){
                is Left -> {
                    Timber.e("failure:${accountResult.value}")
                    fragment.loginState.value = false
                    // Ends only this launched coroutine; loginState has already been lowered on
                    // the line above.
                    return@launch
                }
                is Right -> {
                    Timber.i("success:${accountResult.value}")
                    fragment.accountDataRepository.clearAccount()
                    // ログイン中のアカウントを取得
                    val account = fragment.accountService.getAccount()
                    // アカウントを設定
                    fragment.accountDataRepository.account = account
                    when (val either = fragment.channelRepository.getUserSummary()) {
                        is arrow.core.Either.Right -> fragment.accountDataRepository.updateUserSummary(either.b)
                        // 取得に失敗しても無視して次へ
                        is arrow.core.Either.Left -> either.a
                    }
                    fragment.listener.hideProgress()
                    fragment.loginState.value = false
                }
            }
        }
    }
}
