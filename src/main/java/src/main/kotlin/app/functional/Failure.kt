/*
 * Result case that holds a Throwable. Reading value rethrows it, and two failures are equal when
 * their errors are equal.
 */
package app.functional

class Failure<V : Any?> internal constructor(
    val error: Throwable
) : Result<V>() {

    override val value: V
        get() = throw error

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Failure<*> -> false
        else -> error == other.error
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "[Failure: $error]"
}
