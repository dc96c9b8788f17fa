/*
 * Runs login, session refresh, browser-login URL and logout flows against the account API and
 * keeps accounts in an AccountStore. Each network method builds a fresh ApiClient that shares the
 * service logger, sends one request and passes the reply, with the caller's CallbackContinuation,
 * to a handler; the results are Either of AccountException and an account or URL. The suspend
 * variants wrap these callback methods with suspendCoroutine. The store is the only local state,
 * so getAccount, isLoggedIn and logout read what saveAccount wrote, and the optional listener
 * hears refreshSession logins and logout removals.
 */
package jp.co.lanvavex.kotlin.account.service

import app.library.kotlin.shared.core.DebugLogger
import app.account.platform.AccountLibraryContext
import app.library.kotlin.shared.core.account.store.AccountStore
import app.functional.CallbackContinuation
import app.functional.Either
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Right
import app.functional.Success
import app.functional.callback
import app.library.kotlin.shared.coroutines.resumeWithTry
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostLoginRequest
import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest
import jp.co.lanvavex.kotlin.model.api.account.PostTokensBrowserLoginRequest
import jp.co.lanvavex.kotlin.model.api.account.PostUsersAccountPassportRequest
import jp.co.lanvavex.kotlin.model.credential.AccountCredential
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class AccountService(val context: AccountLibraryContext, val listener: AccountListener? = null) {
    /**
     * A single logger instance goes to the store and to every ApiClient, so
     * context.debugLogEnabled governs all their output.
     */
    internal val logger = DebugLogger(context.debugLogEnabled)
    private val accountStore = AccountStore(context).also { it.setLogger(logger) }
    private val unit = Unit

    /**
     * Built once from accountBaseUrl with /password/reset appended; no request is made.
     */
    val passwordResetUrl = "${context.apiConfig.accountBaseUrl}/password/reset"

    /** 現在選択されている account を返す */
    fun getAccount(): Account? = accountStore.currentAccount()

    /** アカウントが1個でもあるかどうか */
    fun isLoggedIn() = accountStore.hasAccounts()

    /**
     * refreshSession calls this to persist the updated session before the listener and the
     * callback are told.
     */
    fun saveAccount(account: Account) {
        accountStore.addAccount(account)
    }

    /**
     * Sends the same request as loginWithPassword, but the callback is first adapted with an
     * AccountLoadHandler bound to this service; a null callback stays null.
     */
    fun login(id: String, password: String, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        loginWithPassword(id, password, callback?.callback(AccountLoadHandler(this)))
    }

    /**
     * Delegates to passportLogin with the callback adapted through AccountRefreshHandler.
     */
    fun loginWithUserSession(session: String, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        passportLogin(session, callback?.callback(AccountRefreshHandler(this)))
    }

    /**
     * Uses the store's current account; with none, no request is sent and the callback gets
     * Left(NotLoggedInException).
     */
    fun requestBrowserLoginUrl(openUrl: String, callback: CallbackContinuation<Either<AccountException, String>>?) {
        val user = getAccount()
        if (user != null) {
            createBrowserLoginUrl(user, openUrl, callback)
        } else {
            callback?.resume(Left(NotLoggedInException("未ログインです")))
        }
    }

    fun createBrowserLoginUrl(account: Account, openUrl: String, callback: CallbackContinuation<Either<AccountException, String>>?) {
        val request = PostTokensBrowserLoginRequest(openUrl, context.apiConfig)
        val client = ApiClient(context.platformContext, context.apiConfig).also {
            it.logger = logger
            // The account's userSession is sent as the user_session cookie on this client only.
            it.cookies += ("user_session" to account.session.userSession)
        }
        client.send(request) { BrowserLoginUrlBuilder(this, callback).invoke(it) }
    }

    fun refreshSession(account: Account, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        val client = ApiClient(context.platformContext, context.apiConfig).also { it.logger = logger }
        client.send(PostSessionRequest(account.session.accountPassport, context.apiConfig)) {
            // Response errors are sorted here: API error responses and connection errors become a
            // Left inside Success, while invalid requests or responses become Failure; any other
            // exception type is not caught, and then the callback is not resumed.
            val eitherResult: Result<Either<AccountException, Account>> = try {
                val sessionToken = it.value.extract(SessionTokenSelector)
                // Only userSession is replaced, so a session (id, old, passport) becomes (id,
                // newToken, passport).
                val updated = account.copy(session = account.session.copy(userSession = sessionToken))
                // Persist first, then notify the listener, then resume the callback, so both see
                // the stored account.
                saveAccount(updated)
                listener?.onLogin(updated, this)
                Success(Right(updated))
            } catch (ex: ApiErrorResponseException) {
                Success(Left(ex.toAccountError()))
            } catch (ex: ApiConnectionErrorException) {
                Success(Left(ConnectionErrorException(ex)))
            } catch (ex: ApiInvalidRequestException) {
                Failure(ex)
            } catch (ex: ApiInvalidResponseException) {
                Failure(ex)
            }

            callback?.resumeWithTry(eitherResult)
        }
    }

    fun refreshSessionByPassport(accountPassport: String, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        val request = PostSessionRequest(accountPassport, context.apiConfig)
        val client = ApiClient(context.platformContext, context.apiConfig).also { it.logger = logger }
        // No existing Account is involved; SessionResponseHandler receives the passport together
        // with the callback.
        client.send(request) { SessionResponseHandler(this, accountPassport, callback).invoke(it) }
    }

    /**
     * Suspends until refreshSession resumes the adapted continuation.
     */
    suspend fun refreshSessionSuspend(account: Account): Either<AccountException, Account> = suspendCoroutine {
        refreshSession(account, it.callback())
    }

    /**
     * 通常のIDとパスワードでログイン
     */
    fun loginWithPassword(id: String, password: String, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        val client = ApiClient(context.platformContext, context.apiConfig).also { it.logger = logger }
        // Hands the raw reply and the callback to LoginResponseHandler without adapting the
        // callback.
        client.send(PostLoginRequest(id, password, context.apiConfig)) { LoginResponseHandler(this, callback).invoke(it) }
    }

    /**
     * Goes through login, so coroutine callers also get the AccountLoadHandler adaptation.
     */
    suspend fun loginSuspend(id: String, password: String): Either<AccountException, Account> = suspendCoroutine {
        login(id, password, it.callback())
    }

    suspend fun requestBrowserLoginUrlSuspend(openUrl: String): Either<AccountException, String> = suspendCoroutine {
        requestBrowserLoginUrl(openUrl, it.callback())
    }

    suspend fun loginWithUserSessionSuspend(session: String): Either<AccountException, Account> = suspendCoroutine {
        loginWithUserSession(session, it.callback())
    }

    /**
     * Cookie の user_session を使ってログイン.
     * @param session user_session
     */
    fun passportLogin(session: String, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        val client =
                ApiClient(context.platformContext, context.apiConfig).also {
                    it.logger = logger
                    it.cookies += ("user_session" to session)
                }
        // The given session string is also passed to PassportSessionHandler along with the
        // callback.
        client.send(PostUsersAccountPassportRequest(context.apiConfig)) { PassportSessionHandler(this, session, callback).invoke(it) }
    }

    // 失敗したら Left(IllegalStateException). force なら explicitly と無関係にログアウト可能
    fun logout(force: Boolean = false): Either<IllegalStateException, Unit> {
        // Only the current account is considered; other stored accounts stay in place.
        val account = accountStore.currentAccount()
        return if (account != null) {
            // An account that is not explicitly loginable is kept unless force is true, and the
            // listener is not called.
            if (force || account.user.isExplicitlyLoginable) {
                accountStore.removeAccount(account.userId)
                listener?.onLogout(account, this)
                Right(unit)
            } else {
                Left(IllegalStateException("明示的ログインができないユーザーであるためログアウトできません"))
            }
        } else {
            // Having no current account counts as success, with no listener call.
            Right(unit)
        }
    }

    /**
     * loginWithPassword and refreshSessionByPassport return Unit, never null, so the elvis chain
     * stops at the first branch taken; with a null callback the last branch does nothing.
     */
    fun loginWithCredential(credential: AccountCredential, callback: CallbackContinuation<Either<AccountException, Account>>?) {
        // Yields a pair only when both id and password are non-null; for example, an id with a
        // null password gives null, so the passport path is tried.
        val idPassword = credential.let { c -> c.id?.let { id -> c.password?.let { password -> id to password } } }

        // id/password、accountPassport の順に試し、どちらも無ければ失敗を返す
        idPassword?.let { loginWithPassword(it.first, it.second, callback) }
                ?: credential.accountPassport?.let { refreshSessionByPassport(it, callback) }
                ?: callback?.resume(Left(InvalidCredentialException("credential不正 $credential")))
    }

    suspend fun loginWithCredentialSuspend(credential: AccountCredential): Either<AccountException, Account> = suspendCoroutine {
        loginWithCredential(credential, it.callback())
    }
}
