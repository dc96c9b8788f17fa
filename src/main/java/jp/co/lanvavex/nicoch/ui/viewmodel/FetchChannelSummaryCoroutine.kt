/*
 * Fetches a channel's detail; on success it stores the splash screen URL in screenTitle and
 * launches the channel screen with name and thumbnail, otherwise clears screenTitle and launches
 * it without arguments.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import arrow.core.Either

/**
 * チャンネルの情報を取得
 */
private suspend fun ShortCutActivityViewModel.fetchChannelSummaryCoroutine(channelId: Int) {
    when (val result = channelRepository.fetchChannelDetail(channelId)) {
        is Either.Right -> {
            val channelSummary = result.b
            screenTitle.value =
                channelSummary.channel.splashScreenUrl

            launchChannelScreen(
                channelSummary.channel.name,
                channelSummary.channel.thumbnailUrl
            )
        }
        is Either.Left -> {
            screenTitle.value = null

            launchChannelScreen()
        }
    }
}
