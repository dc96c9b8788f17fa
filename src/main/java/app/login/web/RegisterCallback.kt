/*
 * Receives a registration result: the user session, or a RegisterException.
 */
package app.login.web

interface RegisterCallback {
    fun onSuccess(session: String)
    fun onError(error: RegisterException)
}
