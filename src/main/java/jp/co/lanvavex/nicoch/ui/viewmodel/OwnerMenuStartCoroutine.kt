/*
 * Selects the channel by its id, then shows the owner-menu snackbar at most once. This happens
 * only while the repository says the dialog has not yet been displayed.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.TextUtils
import jp.co.lanvavex.nicoch.domain.entity.Channel

suspend fun OwnerMenuViewModel.ownerMenuStart(channel: Channel) {
    selectChannelById(channel.id)
    if (!tutorialRepository.isOwnerMenuDialogAlreadyDisplayed()) {
        // With no selected channel, the flag stays unset, so the check runs again on the next
        // start.
        selectedOwnerChannel.value?.let {
            // The icon falls back to thumbnailUrl when homeAppIconUrl is null or empty.
            snackbarMessageEvent.setValueAndClear(
                if(TextUtils.isEmpty(it.homeAppIconUrl)) it.thumbnailUrl else it.homeAppIconUrl
            )
            tutorialRepository.setIsOwnerMenuDialogAlreadyDisplayed(true)
        }
    }
}
