/*
 * An ApiException2 subtype that carries only a wrapped cause.
 */
package app.auth.storage

class ApiCauseException(cause: Throwable) : ApiException2(cause)
