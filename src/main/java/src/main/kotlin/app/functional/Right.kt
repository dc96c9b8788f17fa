/*
 * Right case of Either, where R must be non-null and L is free.
 */
package app.functional

data class Right<L, R : Any>(val value: R) : Either<L, R>() {
    private val isRight = true
}
