/*
 * Drives a screen where the user writes a notification message for a channel and posts it. Each
 * change to message flows into messageLength via RemainingLengthMapper, then into textErrorState.
 * textErrorState in turn drives messageError, ngWordsEvent (positions of matched words) and,
 * together with message, isSaveEnabled. The NG word set loads asynchronously at construction, and
 * saving is refused until it arrives. Posting goes through onPostClicked or onConfirmClicked into
 * trySave, which launches SendMyNotificationJob with the channel id and the message flattened onto
 * one line.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.extensions.addSources
import jp.co.lanvavex.nicoch.model.MyNotificationRegistrationInfo
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.ManageAppRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostMyNotificationViewModel(
    internal val analyticsRepository: AnalyticsRepository,
    internal val accountService: AppAccountService,
    private val applicationRepository: SettingsRepository,
    internal val notificationRepository: NotificationRepository,
    internal val manageAppRepository: ManageAppRepository
) : ViewModel() {

    /**
     * A failing check sets its flag; hasError is true if either flag is set.
     */
    data class TextError(val ngWord: Boolean = false, val length: Boolean = false) {
        fun hasError() = ngWord || length
    }

    val cancelEvent = SingleEventLiveData<Unit>()
    val saveEvent = SingleEventLiveData<Unit>()
    val clearEvent = SingleEventLiveData<Unit>()
    private val editTextFocus = MutableLiveData<Boolean>()
    /**
     * Identity map that exposes the focus state read-only.
     */
    val isEditTextFocused: LiveData<Boolean> = editTextFocus.map { it }
    val message = MutableLiveData<String>("")
    val modifiedMessage: LiveData<String> = message.map {
        it.replace(Regex("[\\n\u3000]"), " ")
    }
    // The code points left of the limit (negative when over it), as the counter shows them.
    val messageLength: LiveData<Int> = message.map(RemainingLengthMapper::apply)
    val isMemberButtonChecked = MutableLiveData<Boolean>()
    val isProcessing = MutableLiveData<Boolean>()
    val channel = MutableLiveData<Channel>()
    internal val textErrorState = MediatorLiveData<TextError>()
    val errorType = MediatorLiveData<ErrorType>()
    val channelName = MutableLiveData<String>()
    val openRuleEvent = SingleEventLiveData<Unit>()
    val isSaveEnabled = MediatorLiveData<Boolean>()
    /**
     * When both flags are set, the NG word message wins; with no error the text is empty.
     */
    val messageError: LiveData<String> = textErrorState.map {
        when {
            it.ngWord -> "NGワードを含んでいます"
            it.length -> "入力文字数を超えています"
            else -> ""
        }
    }
    val ngWordsEvent = SingleEventLiveData<Map<String, Set<Int>>>()
    val loginRequiredEvent = SingleEventLiveData<Unit>()
    val notificationEnabled = MutableLiveData<Boolean>()
    val confirmEvent = SingleEventLiveData<Unit>()
    val openIntentEvent = SingleEventLiveData<Intent>()

    /**
     * Stays null until getNgWords returns.
     */
    private var ngWords: Set<String>? = null

    init {
        manageAppRepository.launchRefresh()
        viewModelScope.launch {
            ngWords = notificationRepository.getNgWords()
        }
        // Until getNgWords returns, ngWords is null, so ngWord stays false.
        textErrorState.addSource(messageLength) {
            // Re-runs on every message change, because messageLength emits once per change; length
            // flags only a negative remainder, so a remainder of exactly 0 passes.
            val text = message.value.orEmpty()
            textErrorState.value = (textErrorState.value ?: TextError()).copy(
                ngWord = ngWords?.any { word -> text.contains(word) } == true,
                length = it < 0
            )
        }
        // Ignores states that arrive before ngWords loads or while message is null; when ngWord is
        // false no event is sent, so the last position map stays as it was.
        viewModelScope.launch(Dispatchers.IO) {
            textErrorState.asFlow()
                .collect { state ->
                    val words = ngWords ?: return@collect
                    val text = message.value ?: return@collect
                    if (state.ngWord) {
                        val matched = findMatchedNgWords(words, text)
                        withContext(Dispatchers.Main) {
                            ngWordsEvent.value = matched
                        }
                    }
                }
        }
        // Stays false until textErrorState has a value, and after that is true only for a
        // non-empty message with no error flags.
        isSaveEnabled.addSources(textErrorState, message) { _, _ ->
            val error = textErrorState.value
            isSaveEnabled.value = message.value.isNullOrEmpty().not() && (error?.hasError() == false)
        }
    }

    fun onSaveClicked() = saveEvent.setValue(Unit)

    fun onClearClicked() = clearEvent.setValue(Unit)

    /**
     * Attempts the save whether or not the setting is enabled, and turns the setting on afterwards
     * only if notificationEnabled is true.
     */
    fun onConfirmClicked() {
        confirmEvent.value = Unit
        trySave()
        if (notificationEnabled.value == true) {
            applicationRepository.isEnabled = true
        }
    }

    fun onCancelClicked() = cancelEvent.setValue(Unit)

    /**
     * The screen is expected to start this VIEW intent from openIntentEvent.
     */
    fun onRuleLinkClicked() {
        val uri = Uri.parse("https://ch.example/start/channel/info/rule")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        openIntentEvent.value = intent
    }

    /**
     * While the setting is off, asks for login instead of saving.
     */
    fun onPostClicked() = when {
        applicationRepository.isEnabled -> trySave()
        else -> loginRequiredEvent.setValue(Unit)
    }

    /**
     * Guards run in order: already processing, flagged text, NG words not loaded, no channel id,
     * no flattened message. The flattened text is then checked again, so an NG word "a b" rejects
     * "a\nb" here even though the raw check missed it. An empty message is never sent.
     */
    private fun trySave() {
        if (isProcessing.value == true) {
            return
        }

        val errorState = textErrorState.value
        if (errorState?.hasError() == true) {
            return
        }

        if (ngWords == null) {
            return
        }

        val channel = channel.value?.id ?: return
        val message = modifiedMessage.value ?: return
        val memberOnly = isMemberButtonChecked.value ?: false
        val data = MyNotificationRegistrationInfo(memberOnly, message)
        if (hasNoNgWord(message)) {
            if (message.isNotEmpty()) {
                viewModelScope.launch {
                    SendMyNotificationJob(this@PostMyNotificationViewModel, channel, data).run()
                }
            }
        }
    }

    /**
     * A null set counts as no match, but trySave has already returned by then in that case.
     */
    private fun hasNoNgWord(msg: String) = ngWords?.none { msg.contains(it) } ?: true

    // Maps each NG word found in the message to the positions where it occurs.
    private suspend fun findMatchedNgWords(ngWords: Set<String>, message: String): Map<String, Set<Int>> =
        withContext(Dispatchers.Default) {
            // Empty words are dropped because they would match at every index. Each search
            // restarts one character past the last hit, so "ab" in "abcab" gives {0, 3} and
            // overlaps count: "aa" in "aaa" gives {0, 1}. Words with no hit are left out of the
            // map.
            ngWords.asSequence()
                .filter { it.isNotEmpty() }
                .map { word ->
                    word to generateSequence(message.indexOf(word).takeIf { it >= 0 }) { index ->
                        message.indexOf(word, index + 1).takeIf { it >= 0 }
                    }.toSet()
                }
                .filterNot { (_, result) -> result.isEmpty() }
                .toMap()
        }

    fun setEditTextFocused(focused: Boolean) {
        editTextFocus.value = focused
    }

    /**
     * Passing null clears the channel, after which trySave returns without sending.
     */
    fun setChannel(channel: Channel?) {
        this.channel.value = channel
    }

    companion object
}
