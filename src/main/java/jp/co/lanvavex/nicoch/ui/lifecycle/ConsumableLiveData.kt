package jp.co.lanvavex.nicoch.ui.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Wraps each observer so that a value is delivered once and then reset; observing again first
 * drops that owner's earlier observers.
 */
class ConsumableLiveData<T>: MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        removeObservers(owner)
        super.observe(owner, ConsumableObserver(this, observer))
    }

    fun setValueAndClear(value: T?) {
        setValue(value)
    }
}
