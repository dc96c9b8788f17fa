/*
 * Observation helpers. observeNotNull wraps a lambda so that null values are skipped. addSources
 * lets a MediatorLiveData run one callback with the latest values of two sources whenever either
 * of them changes.
 */
package jp.co.lanvavex.nicoch.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, NonNullObserver(observer))
}

/**
 * Same as LiveData.observeNotNull, with the LiveData passed first.
 */
@JvmName("observeLiveDataNotNull")
fun <T> observeNotNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observeNotNull(owner, observer)
}

fun <C, A, B> MediatorLiveData<C>.addSources(
        first: LiveData<A>,
        second: LiveData<B>,
        func: (A, B) -> Unit
) {
    // Registering an observer on each source makes the callback fire when either source changes.
    addSource(first, FirstSourceObserver(func, first, second))
    addSource(second, SecondSourceObserver(func, first, second))
}
