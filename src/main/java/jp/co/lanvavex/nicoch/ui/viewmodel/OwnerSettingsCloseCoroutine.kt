/*
 * Reports the selected channel's id as having completed all owner settings, and does nothing when
 * no channel is selected.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

suspend fun OwnerMenuViewModel.ownerSettingsClose() {
    selectedOwnerChannel.value?.run {
        tutorialRepository.notifyThatAllOwnerSettingsAreCompleted(id)
    }
}
