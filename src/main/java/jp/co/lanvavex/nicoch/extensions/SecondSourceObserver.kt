/*
 * Works the same way as its first-source counterpart. When notified, it reads both sources'
 * current values and passes them to the callback, discarding the notified value.
 */
package jp.co.lanvavex.nicoch.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class SecondSourceObserver<A, B>(
        private val callback: (A, B) -> Unit,
        private val firstSource: LiveData<A>,
        private val secondSource: LiveData<B>
) : Observer<Any?> {
    override fun onChanged(t: Any?) = callback.invoke(firstSource.value as A, secondSource.value as B)
}
