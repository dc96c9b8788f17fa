/*
 * Handles the passport response of an account sign-in. It extracts the passport, then sends a user
 * request on a new ApiClient that carries the given user_session cookie, and hands itself and the
 * passport to UserAccountCallback for the next step. Errors in the passport step resume the
 * callback directly, with the same mapping as the other account handlers: API errors and
 * connection errors become Left, and invalid request or response errors become Failure.
 */
package jp.co.lanvavex.kotlin.account.service

import app.library.kotlin.shared.coroutines.resumeWithTry
import app.functional.CallbackContinuation
import app.functional.Either
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Success
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostUsersAccountPassportRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class PassportSessionHandler(val accountService: AccountService, val userSession: String, val callback: CallbackContinuation<Either<AccountException, Account>>?): Function1<Result<HttpResponse<PostUsersAccountPassportRequest.Response>>, Unit> {
    override fun invoke(it: Result<HttpResponse<PostUsersAccountPassportRequest.Response>>) {
        val result: Result<Either<AccountException, Account>>? = try {
            val response = it.value
            val passport = response.extract(AccountPassportResponseExtractor)
            // The cookie and logger are set only on this new client, so other ApiClient instances
            // are not changed.
            val client = ApiClient(accountService.context.platformContext, accountService.context.apiConfig).apply {
                logger = accountService.logger
                cookies += Pair("user_session", userSession)
            }
            client.send(
                    GetUserRequest(accountService.context.apiConfig),
                    callback = UserAccountCallback(this, passport)
            )
            // null marks that the callback is left for the user request to resume, so it is not
            // resumed here as well.
            null
        } catch (e: ApiErrorResponseException) {
            Success(Left(e.toAccountError()))
        } catch (e: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(e)))
        } catch (e: ApiInvalidRequestException) {
            Failure(e)
        } catch (e: ApiInvalidResponseException) {
            Failure(e)
        }
        if (result != null) {
            callback?.resumeWithTry(result)
        }
    }

}
