/*
 * Left case of Either, where L must be non-null and R is free.
 */
package app.functional

data class Left<L : Any, R>(val value: L) : Either<L, R>() {
    private val isLeft = true
}
