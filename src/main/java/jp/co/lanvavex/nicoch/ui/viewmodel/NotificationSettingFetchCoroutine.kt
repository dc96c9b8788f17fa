/*
 * Loads notification settings, then users and channels, and publishes items for channels whose
 * isOwner is false, with isRefreshing set around the work.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal suspend fun NotificationViewModel.fetchNotificationSettingsAndChannels() {
    isRefreshing.value = true
    val notificationSettings = notificationRepository.fetchNotificationSettings()

    val settings = notificationSettings.fold(
            {
                isLoading.value = true
                isRefreshing.value = false
                // Returning here leaves notificationItems unchanged and skips the user and channel
                // reads.
                return
            },
            { isLoading.value = false; it }
    )

    val users = accountDataRepository.getUsers()
    val channels = accountDataRepository.getChannels()
    notificationItems.value =
            channels.filter { !it.isOwner }
                    .buildItemsFor(users, settings)
    isRefreshing.value = false
}
