/*
 * Sends a channel's notification registration while holding isProcessing true, and stops early if
 * inquiries are not allowed for the channel or no signed-in session exists. On success it fires
 * the open-rule event; on a Left result it publishes the error type. Each shown exit sets
 * isProcessing back to false.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import arrow.core.Either
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.OwnerTapSendMessageButtonEvent
import jp.co.lanvavex.nicoch.model.MyNotificationRegistrationInfo

internal class SendMyNotificationJob(private val viewModel: PostMyNotificationViewModel, private val channelId: Int, private val request: MyNotificationRegistrationInfo) {
    suspend fun run(){
        viewModel.isProcessing.value = true
        //Banチェック
        val isInquiryBanned = !viewModel.manageAppRepository.shouldShowInquiry(channelId)
        if (isInquiryBanned){
            // The ban is reported through channelName, and no analytics event is sent.
            viewModel.channelName.value = NicochApplication.instance.getString(R.string.my_notification_error_ban)
            viewModel.isProcessing.value = false
            return
        }
        val screenShareValue = viewModel.channel.value?.screenName ?: ""
        val event = OwnerTapSendMessageButtonEvent(screenShareValue)
        // The tap event is logged before the session check, so it is sent even when no account is
        // signed in.
        viewModel.analyticsRepository.sendEvent(event)
        //認証チェック
        val token = viewModel.accountService.getAccount()?.userSession ?: run {
            viewModel.isProcessing.value = false
            return
        }
        when (val result = viewModel.notificationRepository.registerMyNotification(token, channelId, request)) {
            is Either.Right -> {
                viewModel.openRuleEvent.value = Unit
            }
            is Either.Left -> {
                viewModel.errorType.value = result.a.type
            }
        }
        viewModel.isProcessing.value = false
    }
}
