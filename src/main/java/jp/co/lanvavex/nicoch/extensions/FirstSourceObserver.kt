/*
 * Whenever it is notified, it ignores the notified value and passes both sources' current values
 * to the callback. Either value may still be null.
 */
package jp.co.lanvavex.nicoch.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class FirstSourceObserver<A, B>(
        private val callback: (A, B) -> Unit,
        private val firstSource: LiveData<A>,
        private val secondSource: LiveData<B>
) : Observer<Any?> {
    override fun onChanged(t: Any?) = callback.invoke(firstSource.value as A, secondSource.value as B)
}
