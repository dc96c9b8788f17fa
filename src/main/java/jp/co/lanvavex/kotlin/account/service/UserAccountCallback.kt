/*
 * Handles a user response for a PassportSessionHandler: reads the user id from the response, then
 * builds the Account with AccountWithSessionMapper, which takes the sessions from this object and
 * its owner. The result, a Right Account or a mapped error, goes to the PassportSessionHandler's
 * callback.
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

internal class UserAccountCallback(val owner: PassportSessionHandler,
val   userSession: String
) : Function1<Result<HttpResponse<GetUserRequest.Response>>, Unit> {
    override operator fun invoke(it: Result<HttpResponse<GetUserRequest.Response>>) {
        val result: Result<Either<AccountException, Account>> = try {
            // The user id comes from this same response, so unlike SessionUserCallback no id is
            // passed in through the constructor.
            val userId = it.value.extract(GetUserIdExtractor)
            Success(Right(it.value.extract(AccountWithSessionMapper(this, userId))))
        } catch (ex: ApiErrorResponseException) {
            Success(Left(ex.toAccountError()))
        } catch (ex: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(ex)))
        } catch (ex: ApiInvalidRequestException) {
            Failure(ex)
        } catch (ex: ApiInvalidResponseException) {
            Failure(ex)
        }
        // Every caught outcome is reported, as result cannot be null here.
        owner.callback?.resumeWithTry(result)
    }
}
