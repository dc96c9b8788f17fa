/*
 * Turns a ChannelEditViewModel.TextErrorState into the error text to show, read from string
 * resources through the application context.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R

object ErrorMessageMapper : Function<ChannelEditViewModel.TextErrorState, String> {

    override fun apply(state: ChannelEditViewModel.TextErrorState): String {
        val context = NicochApplication.appContext()
        return when {
            // 禁止ワード判定
            state.ngWord -> context.getString(R.string.my_notification_error_ng_word)

            // ngWord is checked first, so when both flags are set only the NG-word message
            // appears; 200 is the size message's format argument, and with neither flag the result
            // is an empty string.
            state.lengthExceeded -> context.getString(R.string.my_notification_error_size, 200)

            else -> ""
        }
    }
}
