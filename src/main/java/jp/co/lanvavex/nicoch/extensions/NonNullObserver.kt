/*
 * Observer that calls the callback only for non-null values and silently skips nulls.
 */
package jp.co.lanvavex.nicoch.extensions

import androidx.lifecycle.Observer

internal class NonNullObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        t?.also(callback)
    }
}
