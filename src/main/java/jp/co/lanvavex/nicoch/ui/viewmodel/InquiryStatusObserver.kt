/*
 * Recomputes whether sending is allowed each time the inquiry status changes, ignoring the new
 * value.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class InquiryStatusObserver(private val viewModel: InquiryViewModel) : Observer<InquiryStatus> {
    override fun onChanged(inquiryStatus: InquiryStatus) {
        viewModel.updateSendEnabled()
    }
}
