/*
 * Second step after login: takes the passport response, extracts the account passport and requests
 * the user on a fresh ApiClient that carries the session cookie from login. SessionAccountHandler
 * receives that user response together with the passport and reports the final Account. Errors in
 * this step are mapped the same way as in LoginResponseHandler and go to the
 * LoginResponseHandler's callback, the one callback this chain shares.
 */
package jp.co.lanvavex.kotlin.account.service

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
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostUsersAccountPassportRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class PassportUserCallback(val owner: LoginResponseHandler,
val   userSession: String,
val   userId: String
) : Function1<Result<HttpResponse<PostUsersAccountPassportRequest.Response>>, Unit> {
    override operator fun invoke(it: Result<HttpResponse<PostUsersAccountPassportRequest.Response>>) {
        val result: Result<Either<AccountException, Account>>? = try {
            val accountPassport = it.value.extract(AccountPassportExtractor)
            val client = ApiClient(owner.context.context.platformContext, owner.context.context.apiConfig)
            client.logger = owner.context.logger
            // The cookie reuses the session from the login response, so the user request is sent
            // with that session.
            client.cookies += "user_session" to  userSession
            client.send(GetUserRequest(owner.context.context.apiConfig),
                callback = SessionAccountHandler(this, accountPassport))
            // the nested request's callback reports the result
            null
        } catch (ex: ApiErrorResponseException) {
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        }
        // A null result means SessionAccountHandler will report, so only errors caught in this
        // step are reported now.
        result?.let { owner.callback?.resumeWithTry(it) }
    }
}
