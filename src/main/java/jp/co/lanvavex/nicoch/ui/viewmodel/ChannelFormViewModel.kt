/*
 * Backs a channel form by holding the chosen model type and name text, firing confirm and reset
 * events, and enabling submit only while the name field has text.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

class ChannelFormViewModel : ViewModel() {
    val modelType = MutableLiveData<ModelType>()
    val nameText = MutableLiveData<String>()
    val confirmEvent = SingleEventLiveData<Unit>()
    val resetEvent = SingleEventLiveData<Unit>()
    val submitEnabled = MutableLiveData(false)

    fun setModelAndName(modelType: ModelType?, name: String?) {
        this.modelType.value = modelType
        this.nameText.value = name
    }

    fun fireConfirm() {
        confirmEvent.setValueAndClear(Unit)
    }

    fun fireReset() {
        resetEvent.setValueAndClear(Unit)
    }

    fun onNameChanged(value: Editable?) {
        // TextUtils.isEmpty treats null and zero length alike, so a cleared field or a null
        // Editable both turn submit off.
        submitEnabled.value = !TextUtils.isEmpty(value)
    }
}
