/*
 * Handles the login response and, unless multi-factor authentication is required, starts the next
 * request of a chain. The MFA case ends at once with a Left holding an MfaSession built from the
 * MFA session and the web login URL. Otherwise the user id and session from the response go to a
 * passport request sent on a new ApiClient, and PassportUserCallback continues from its response.
 * The callback field is shared down the chain: PassportUserCallback and SessionAccountHandler
 * reach it through their owner references to report the outcome.
 */
package jp.co.lanvavex.kotlin.account.service

import app.functional.CallbackContinuation
import app.functional.Either
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Success
import app.library.kotlin.shared.coroutines.resumeWithTry
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostLoginRequest
import jp.co.lanvavex.kotlin.model.api.account.PostUsersAccountPassportRequest

internal class LoginResponseHandler(val context: AccountService,
val callback: CallbackContinuation<Either<AccountException, Account>>?
) : Function1<Result<HttpResponse<PostLoginRequest.Response>>, Unit> {

    override operator fun invoke(it: Result<HttpResponse<PostLoginRequest.Response>>) {
        val result: Result<Either<AccountException, Account>>? = try {
            val resp = it.value
            // The MFA branch sends no further request, so its Left is reported by the
            // resumeWithTry at the end of this method.
            if (resp.body.isMfaRequired) {
                Success(Left(MfaRequiredException(MfaSession(resp.extract(MfaSessionExtractor), resp.extract(LoginWebUrlExtractor)), "多要素認証が必要です")))
            } else {
                val userId = resp.extract(LoginUserIdExtractor)
                val userSession = resp.extract(LoginUserSessionExtractor)
                val client = ApiClient(context.context.platformContext, context.context.apiConfig)
                client.logger = context.logger
                // Each ApiClient is new, so the logger and the session cookie must be set on it
                // before the send.
                client.cookies += "user_session" to  userSession
                client.send(PostUsersAccountPassportRequest(context.context.apiConfig),
                    callback = PassportUserCallback(this, userSession, userId))
                // the nested request's callback reports the result
                null
            }
        } catch (ex: ApiErrorResponseException) {
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        }
        // A null result means the nested request will report, so the callback is resumed only for
        // outcomes settled here. Exceptions other than the four caught ones escape invoke without
        // reaching the callback.
        result?.let { callback?.resumeWithTry(it) }
    }
}
