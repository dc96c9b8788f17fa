/*
 * Passes the current tabIndex to both repositories, access time first.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal suspend fun ChannelActivityViewModel.startContinuation() {
    accountRepository.updateChannelAccessTime(tabIndex)
    settingsRepository.setCountAsync(tabIndex)
}
