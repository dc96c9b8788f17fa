package app.auth.storage

/**
 * A CryptoException subtype that carries only a wrapped cause.
 */
class StorageException(cause: Throwable) : CryptoException(cause)
