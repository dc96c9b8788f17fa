/*
 * Removal that returns null instead of throwing when the index is out of range.
 */
package jp.co.lanvavex.nicoch.extensions

fun <T> MutableList<T>.removeSafely(index: Int): T? {
    val size = size
    return when {
        index < 0 || size <= index -> null
        else -> removeAt(index)
    }
}
