/*
 * Adds client identification headers to every outgoing OkHttp request, plus a user_session cookie
 * when the repository holds an account with a session. When the reply is a 401, it clears the
 * cached account in the repository. If the account service still has an account, it then refreshes
 * the session on a background coroutine. A successful refresh stores the new account, and an
 * authentication failure logs the user out. The 401 response is returned unchanged, so the caller
 * still sees the failure while the refresh runs.
 */
package jp.co.lanvavex.nicoch.data.api.common

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.kotlin.account.service.AccountAuthException
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * エンドポイントへのセッションの振り分けや、プラットフォーム情報を差し込むインターセプター
 */
class SessionInterceptor(private val accountService: AppAccountService,
                         private val context: Context,
                         private val accountDataRepository: AccountDataRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().apply {
            addHeader("X-Request-With", "nicoch")
            // With no cached account or a null session, the request goes out without the Cookie
            // header.
            val session = accountDataRepository.account?.userSession
            if (session != null) {
                addHeader("Cookie", "user_session=$session")
            }
            addHeader("X-Frontend-Id", "85")
            addHeader("X-Frontend-version", AppPackageUtil.versionName)
            addHeader("X-Model-Name", Build.DEVICE)
            addHeader("X-Os-Version", "${Build.VERSION.SDK_INT}")
            addHeader("User-Agent", "${WebSettings.getDefaultUserAgent(context)} nicochapp_android/${AppPackageUtil.versionName}")
        }.build()

        val response = chain.proceed(builder)
        if (response.code() == 401) {
            // セッションを破棄し、バックグラウンドでセッションの再取得を試みる
            accountDataRepository.account = null
            timber.log.Timber.i("session error occurred.")
            // The refresh is launched without waiting, so intercept returns at once, and requests
            // made before it finishes read the cleared account.
            accountService.getAccount()?.let { account ->
                GlobalScope.launch {
                    val result = accountService.refreshSessionSuspend(account)
                    when (result) {
                        is Left -> {
                            val error = result.value
                            timber.log.Timber.i("refresh session result: $error")
                            // Only an AccountAuthException logs out; any other error is just
                            // logged, and the account stays cleared.
                            if (error is AccountAuthException) {
                                accountService.logout()
                            }
                        }
                        is Right -> {
                            timber.log.Timber.i("refresh session success.")
                            // Storing the refreshed account lets later requests pick up its
                            // session cookie.
                            accountDataRepository.account = result.value
                        }
                    }
                }
            }
        }
        return response
    }
}
