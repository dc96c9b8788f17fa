/*
 * An ApiException2 subtype that wraps a cause and is told apart from its siblings only by its
 * type.
 */
package app.auth.storage

class ApiNetworkException(cause: Throwable) : ApiException2(cause)
