/*
 * Handles a shortcut button tap: it sends the given analytics event, then either creates a
 * shortcut through ShortcutHelper when the channel is saved, or clears the channel's saved setting
 * and asks the view model to show a dialog.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyAppDialogParams
import jp.co.lanvavex.nicoch.util.ShortcutHelper

/**
 * ショートカットボタンタップ
 */
internal class ShortcutButtonCoroutine(
    private val viewModel: ChannelActivityViewModel,
    private val event: Event,
    private val channelType: ChannelType,
    private val channelId: Int,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
) {

    suspend operator fun invoke() {
        // The event is sent before the saved check, so it goes out on both branches.
        viewModel.analyticsRepository.send(event)

        with(viewModel.channelSettingsStore) {
            if (isChannelSaved(channelType, channelId)) {
                // ショートカットを作成
                ShortcutHelper.createShortcut(
                    NicochApplication.instance,
                    channelType,
                    channelId,
                    firstText,
                    secondText,
                    thirdText,
                )
            } else {
                // ダイアログを表示
                clearChannelSaved(channelType, channelId)
                // The texts go in as first, fourth, third, second, unlike the constructor order
                // and the shortcut call, which takes first to third; fourthText is used only here.
                viewModel.showMyAppDialogEvent.value =
                    MyAppDialogParams(channelType, channelId, firstText, fourthText, thirdText, secondText)
            }
        }
    }
}
