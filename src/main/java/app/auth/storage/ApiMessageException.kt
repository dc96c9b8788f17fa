/*
 * An ApiException2 subtype that carries only a message and no cause.
 */
package app.auth.storage

class ApiMessageException(message: String) : ApiException2(message)
