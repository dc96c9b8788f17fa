package jp.co.lanvavex.nicoch.ui.lifecycle

import androidx.lifecycle.Observer

/**
 * Forwards only non-null values, then posts null to the live data, so each value reaches the
 * observer once.
 */
internal class ConsumableObserver<T>(
    private val liveData: ConsumableLiveData<T>,
    private val observer: Observer<in T>
): Observer<T> {
    override fun onChanged(p0: T) {
        if(p0 != null) {
            observer.onChanged(p0)
            liveData.postValue(null)
        }
    }
}
