/*
 * Receives a login result: the user session string, or an AuthException.
 */
package app.login.web

interface LoginCallback {
    fun onSuccess(session: String)
    fun onError(error: AuthException)
}
