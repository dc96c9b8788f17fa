/*
 * Sealed optional value. of wraps a nullable as Some or None, and toList gives zero or one
 * element, so Some(3) becomes [3].
 */
package app.functional

sealed class Option<T : Any> {

    companion object {
        fun <T : Any> of(o: T?): Option<T> {
            return when {
                o == null -> None()
                else -> Some(o)
            }
        }
    }
}

fun <T : Any> Option<T>.toList(): List<T> = when (val o = this) {
    is None<T> -> emptyList()
    is Some<T> -> listOf(o.value)
}
