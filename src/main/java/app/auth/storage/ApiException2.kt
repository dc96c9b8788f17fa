/*
 * A sealed base for API errors, so its subtypes are fixed and a when over them can be exhaustive.
 */
package app.auth.storage

sealed class ApiException2 : Throwable {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor() : super()
}
