/*
 * Handles a session response: takes the user id and a session from it, then fetches the user on a
 * fresh ApiClient carrying that session as a cookie. SessionUserCallback handles the user
 * response, and AccountMapper later reads values back through the owner links, so this handler
 * stays reachable from the chain and its callback receives the final outcome.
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
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class SessionResponseHandler(val context: AccountService,
val   userSession: String,
val   callback: CallbackContinuation<Either<AccountException, Account>>?
) : Function1<Result<HttpResponse<PostSessionRequest.Response>>, Unit> {

    override fun invoke(it: Result<HttpResponse<PostSessionRequest.Response>>) {
        val result: Result<Either<AccountException, Account>>? = try {
            val resp = it.value
            val userId = resp.extract(SessionUserIdExtractor)
            // This local shadows the userSession property: the cookie and SessionUserCallback get
            // the session from the response, while the property's value becomes the Session's
            // third argument in AccountMapper.
            val userSession = resp.extract(SessionUserSessionExtractor)
            val client = ApiClient(context.context.platformContext, context.context.apiConfig)
            client.logger = context.logger
            client.cookies += "user_session" to  userSession
            client.send(GetUserRequest(context.context.apiConfig),
                callback = SessionUserCallback(this, userId, userSession))
            // the nested request's callback reports the result
            null
        } catch (ex: ApiErrorResponseException) {
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        }
        // Only errors settled here are reported; when the request was sent, SessionUserCallback
        // resumes the callback instead.
        result?.let { callback?.resumeWithTry(it) }
    }
}
