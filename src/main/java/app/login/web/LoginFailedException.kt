/*
 * The AuthException that WebLoginFlow reports when no session cookie is found.
 */
package app.login.web

class LoginFailedException(message: String) : AuthException(message)
