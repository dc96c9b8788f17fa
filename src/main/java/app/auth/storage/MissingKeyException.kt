package app.auth.storage

/**
 * Neither constructor accepts a cause, so underlying errors cannot be chained.
 */
class MissingKeyException : CryptoException {
    constructor(message: String) : super(message)
    constructor() : super()
}
