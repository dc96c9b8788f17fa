/*
 * Hands tabIndex to the settings repository's setVersionCode and does nothing else.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal suspend fun ChannelActivityViewModel.startFollowUpContinuation() {
    settingsRepository.setVersionCode(tabIndex)
}
