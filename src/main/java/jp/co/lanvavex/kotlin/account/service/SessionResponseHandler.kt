package jp.co.lanvavex.kotlin.account.service

import app.functional.CallbackContinuation
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Success
import app.lib.base.async.callback.resumeWithResult
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.ApiClient
import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

/**
 * Exchanges the given session for the one returned by PostSession, then fetches the user under it.
 * SessionUserCallback reports the outcome.
 */
internal class SessionResponseHandler(val context: AccountService,
val   userSession: String,
val   callback: CallbackContinuation?
) : Function1<Result<HttpResponse<PostSessionRequest.Response>>, Unit> {

    override fun invoke(it: Result<HttpResponse<PostSessionRequest.Response>>) {
        try {
            val resp = it.value
            val userId = resp.extract(SessionUserIdExtractor)
            // This local shadows the userSession property. The cookie carries the session from the
            // response, while AccountMapper reads the property back.
            val userSession = resp.extract(SessionUserSessionExtractor)
            val client = ApiClient(context.getContext().getClientSettings(), context.getContext().getEnvironment())
            client.logger = AccountService.getLogger(context)
            client.cookies += "user_session" to  userSession
            client.send(GetUserRequest(context.getContext().getEnvironment()),
                callback = SessionUserCallback(this, userId, userSession))
            // the nested request's callback reports the result
            null
        } catch (ex: ApiErrorResponseException) {
            // Only these error branches resume the callback. The success path yields null, leaving
            // the report to SessionUserCallback.
            Success(Left(AccountMappers.toAccountError(ex)))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        }?.let { callback?.resumeWithResult(it) }
    }
}
