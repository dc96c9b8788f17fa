/*
 * Finishes the session chain: maps the user response to an Account with AccountMapper, which reads
 * userId and userSession from this object and the first session from the SessionResponseHandler.
 * The outcome, a Right Account or a mapped error, goes to the SessionResponseHandler's callback.
 */
package jp.co.lanvavex.kotlin.account.service

import app.functional.Either
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Right
import app.functional.Success
import app.library.kotlin.shared.coroutines.resumeWithTry
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal class SessionUserCallback(val owner: SessionResponseHandler,
val   userId: String,
val   userSession: String
) : Function1<Result<HttpResponse<GetUserRequest.Response>>, Unit> {
    override operator fun invoke(it: Result<HttpResponse<GetUserRequest.Response>>) {
        val result: Result<Either<AccountException, Account>> = try {
            // AccountMapper gets this object rather than plain values, so the id and session it
            // reads are the ones SessionResponseHandler passed in.
            Success(Right(it.value.extract(AccountMapper(this))))
        } catch (ex: ApiErrorResponseException) {
            // API and connection errors become Left values. An invalid request or response becomes Failure.
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        }
        // result is never null here, so each caught outcome reaches the callback unless the
        // callback itself is null.
        owner.callback?.resumeWithTry(result)
    }
}
