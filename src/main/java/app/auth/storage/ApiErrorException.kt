/*
 * An ApiException2 subtype built from either a message or a wrapped cause.
 */
package app.auth.storage

class ApiErrorException : ApiException2 {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
