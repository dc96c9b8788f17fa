/*
 * A CryptoException subtype that carries only a wrapped cause.
 */
package app.auth.storage

class DecryptionFailedException(cause: Throwable) : CryptoException(cause)
