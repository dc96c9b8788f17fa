/*
 * Holds the back, reload and dismiss event holders; each fire method sets Unit on its own holder
 * so observers of that one event react.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.ViewModel
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

class ButtonEventViewModel: ViewModel() {
    val reloadEvent = SingleEventLiveData<Unit>()
    val dismissEvent = SingleEventLiveData<Unit>()
    val backEvent = SingleEventLiveData<Unit>()

    fun fireBack() {
        backEvent.value = Unit
    }

    fun fireReload() {
        reloadEvent.value = Unit
    }

    fun fireDismiss() {
        dismissEvent.value = Unit
    }
}
