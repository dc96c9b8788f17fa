/*
 * Empty case of Option, which Option.of returns for null input.
 */
package app.functional

class None<T : Any> : Option<T>() {
    private val isNone = true
}
