package app.auth.storage

/**
 * It always wraps a cause, and the message defaults to cause.toString().
 */
class EncryptionFailedException(cause: Throwable) : CryptoException(cause)
