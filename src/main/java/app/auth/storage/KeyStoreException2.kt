package app.auth.storage

/**
 * It needs a cause, and getMessage returns that cause's toString().
 */
class KeyStoreException2(cause: Throwable) : CryptoException(cause)
