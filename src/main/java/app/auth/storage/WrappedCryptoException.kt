package app.auth.storage

class WrappedCryptoException : CryptoException {
    /**
     * A CryptoException subtype built from either a message or a wrapped cause.
     */
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
