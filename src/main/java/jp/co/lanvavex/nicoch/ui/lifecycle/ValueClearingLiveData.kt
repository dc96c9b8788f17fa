package jp.co.lanvavex.nicoch.ui.lifecycle

import androidx.lifecycle.MutableLiveData

/**
 * setValue delivers a value to active observers and then at once resets it to null; postValue only
 * forwards, with no reset.
 */
class ValueClearingLiveData<T>: MutableLiveData<T>() {
    override fun setValue(value: T?) {
        super.setValue(value)
        super.setValue(null)
    }

    override fun postValue(value: T?) {
        super.postValue(value)
    }
}
