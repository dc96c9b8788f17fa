/*
 * Base error type for WebView login failures, reported through LoginCallback.onError.
 */
package app.login.web

sealed class AuthException(message: String) : Throwable(message)
