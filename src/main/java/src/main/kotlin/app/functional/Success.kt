/*
 * Result case that holds a non-null value and can only be built inside its module. Equality, hash
 * and string form all follow the held value, so Success(1) equals another Success(1).
 */
package app.functional

class Success<V : Any> internal constructor(
    val successValue: V
) : Result<V>() {

    override val value: V
        get() = successValue

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Success<*> -> false
        else -> successValue == other.successValue
    }

    override fun hashCode(): Int = successValue.hashCode()

    override fun toString(): String = "[Success: $successValue]"
}
