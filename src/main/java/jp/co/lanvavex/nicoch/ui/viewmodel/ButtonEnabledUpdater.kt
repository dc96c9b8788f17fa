/*
 * Sets the view model's notification button enabled only when the error state is absent or
 * error-free and the notification text is non-empty.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.TextUtils

class ButtonEnabledUpdater(
    private val viewModel: ChannelEditViewModel
) {
    fun updateEnabled(errorState: ChannelEditViewModel.TextErrorState?, myNotificationText: String?) {
        val nonError = errorState?.hasError?.not() ?: true
        val notEmpty = TextUtils.isEmpty(myNotificationText)
        viewModel.notificationEnabled.value = nonError && notEmpty.not()
    }
}
