/*
 * Lets a screen store the chosen channel id by passing it straight to
 * AccountDataRepository.setSelectedChannelId.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.ViewModel
import jp.co.lanvavex.nicoch.repository.AccountDataRepository

class AccountChannelViewModel constructor(
    private val accountDataRepository: AccountDataRepository
) : ViewModel() {

    fun updateChannelId(channelId: Int) = accountDataRepository.setSelectedChannelId(channelId)
}
