/*
 * Last step after login: maps the user response to an Account with AccountResponseMapper and
 * reports it as a Right, or reports the mapped error. The result goes to the
 * LoginResponseHandler's callback, reached through owner.owner, since this step sends no further
 * request.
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

internal class SessionAccountHandler(val owner: PassportUserCallback, val accountPassport: String) : Function1<Result<HttpResponse<GetUserRequest.Response>>, Unit> {
    override operator fun invoke(it: Result<HttpResponse<GetUserRequest.Response>>) {
        val result: Result<Either<AccountException, Account>> = try {
            Success(Right(it.value.extract(AccountResponseMapper(this))))
        } catch (ex: ApiErrorResponseException) {
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        }
        // Unlike the earlier steps, result is never null here, so every caught outcome is
        // reported; a null callback drops it.
        owner.owner.callback?.resumeWithTry(result)
    }
}
