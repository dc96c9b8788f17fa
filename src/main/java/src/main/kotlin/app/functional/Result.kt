/*
 * Sealed base whose value either returns the success value or throws the failure.
 */
package app.functional

sealed class Result<out V : Any?> {

    companion object {}

    abstract val value: V

}
