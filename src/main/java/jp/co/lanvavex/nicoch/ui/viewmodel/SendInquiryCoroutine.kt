/*
 * Sends the inquiry form. It collects the joined channel ids, the account, history and recent ids,
 * and builds an InquiryDraft. It then turns the draft into a message and sends it with the email
 * and screenshots. The send button stays in progress throughout and is restored whatever the
 * outcome.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import arrow.core.Either
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.model.ProblemFrequency
import jp.co.lanvavex.nicoch.repository.InquiryDraft
import jp.co.lanvavex.nicoch.repository.InquiryRepository
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

internal class SendInquiryCoroutine(
    private val viewModel: InquiryViewModel,
    private val content: String,
    private val inquiryType: InquiryType,
    private val problemFrequency: ProblemFrequency
) {
    suspend operator fun invoke() {
        // This is set back to VISIBLE after the send, on both success and failure.
        viewModel.sendButtonStatus.value = SendButtonStatus.IN_PROGRESS
        // Only the channels the account is joining go into relatedIds.
        val ownChannelIds = viewModel.accountDataRepositoryOf().getChannels().filter {
            it.isJoining
        }.map { it.id }
        val account = viewModel.accountServiceOf().getAccount()
        val history = viewModel.applicationRepositoryOf().getHistory()
        val recentUsers = viewModel.applicationRepositoryOf().getRecentUserIds()
        val recent = viewModel.applicationRepositoryOf().getRecentIds()
        val inquiryDraft = InquiryDraft(content,
                inquiryType,
                problemFrequency,
                recent,
                recentUsers,
                history).apply {
            this.account = account
            relatedIds = ownChannelIds
        }
        val text = InquiryRepository.buildMessage(NicochApplication.getInstance(), inquiryDraft)
        timber.log.Timber.d(text)
        // email.value is force-unwrapped, so a null email throws here. A null screenshot list
        // sends null images.
        when (viewModel.inquiryRepositoryOf()
                .sendInquiry(userSession = viewModel.accountServiceOf().getAccount()?.userSession,
                        from = viewModel.email.value!!,
                        subject = SUBJECT,
                        html = text,
                        images = viewModel.screenshots.value?.map { it.uri })) {
            is Either.Right<*> -> {
                // On success the form is reset and the confirm-data-discard dialog event is set.
                viewModel.resetForm()
                viewModel.dialogTypeEvent.value = DialogType.CONFIRM_DATA_DISCARD
            }
            is Either.Left<*> -> {
                // On failure only an Unit error event is raised, and the form is kept.
                viewModel.errorEvent.value = Unit
            }
        }
        viewModel.sendButtonStatus.value = SendButtonStatus.VISIBLE
    }

    companion object {
        /**
         * This fixed subject is used for every inquiry sent.
         */
        private const val SUBJECT = "ニコニコチャンネルAndroidアプリお問い合わせ"
    }
}
