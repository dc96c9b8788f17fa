/*
 * Present case of Option, which always holds a non-null value.
 */
package app.functional

class Some<T : Any>(val value: T) : Option<T>() {
    private val isSome = true
    private val valueCopy = value
}
