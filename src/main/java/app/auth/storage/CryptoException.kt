/*
 * A sealed base for crypto and key-storage failures, so its set of subtypes is fixed.
 */
package app.auth.storage

sealed class CryptoException : Throwable {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor() : super()
}
