/*
 * Any mail status change makes the view model recompute whether sending is enabled; the value
 * itself is unused.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class MailStatusObserver(private val viewModel: InquiryViewModel) : Observer<MailStatus> {
    override fun onChanged(mailStatus: MailStatus) {
        viewModel.updateSendEnabled()
    }
}
