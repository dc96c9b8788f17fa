/*
 * Turns the HTTP result of a browser-login token request into a browser-login URL and resumes the
 * waiting callback with it. API error responses and connection errors become Left account errors
 * wrapped in Success. Invalid-request and invalid-response errors become Failure.
 */
package jp.co.lanvavex.kotlin.account.service

import app.library.kotlin.shared.coroutines.resumeWithTry
import app.functional.CallbackContinuation
import app.functional.Either
import app.functional.Failure
import app.functional.Left
import app.functional.Result
import app.functional.Right
import app.functional.Success
import jp.co.lanvavex.kotlin.exception.api.ApiConnectionErrorException
import jp.co.lanvavex.kotlin.exception.api.ApiErrorResponseException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidRequestException
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.account.PostTokensBrowserLoginRequest

internal class BrowserLoginUrlBuilder(val accountService: AccountService, val callback: CallbackContinuation<Either<AccountException, String>>?): Function1<Result<HttpResponse<PostTokensBrowserLoginRequest.Response>>, Unit> {
    override fun invoke(it: Result<HttpResponse<PostTokensBrowserLoginRequest.Response>>) {
        val result: Result<Either<AccountException, String>> = try {
            // Reading value is inside the try so that the exception of a failed result reaches the
            // catch clauses below.
            val response = it.value
            val browserLoginToken = response.extract(BrowserLoginTokenGetter)
            // With accountBaseUrl B and token T the URL is B/browser_login/T. A null token makes
            // extract throw ApiInvalidResponseException, which ends in Failure.
            Success(Right(accountService.context.apiConfig.accountBaseUrl + "/browser_login/${browserLoginToken}"))
        } catch (e: ApiErrorResponseException) {
            Success(Left(e.toAccountError()))
        } catch (e: ApiConnectionErrorException) {
            Success(Left(ConnectionErrorException(e)))
        } catch (e: ApiInvalidRequestException) {
            Failure(e)
        } catch (e: ApiInvalidResponseException) {
            Failure(e)
        }
        // When callback is null the outcome is discarded.
        callback?.resumeWithTry(result)
    }
}
