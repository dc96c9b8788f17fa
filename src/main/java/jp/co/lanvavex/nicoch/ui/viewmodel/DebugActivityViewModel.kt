/*
 * Backs a debug screen where button handlers emit one-shot events through SingleEventLiveData, and
 * the screen answers a selector event by calling handleEvent with the event and the picked index.
 * Settings that must outlive the screen are written straight into AppPreferences,
 * SettingsRepository or TutorialRepository. LiveData such as isDebugEnabled and
 * isTutorialCompleted start from those stores' values when the ViewModel is built. apiModeText
 * follows the private apiMode, which changes only when handleEvent receives an API selection.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.state.NotificationMessageState
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi
import jp.co.lanvavex.nicoch.repository.AppStateProvider
import jp.co.lanvavex.nicoch.repository.MyAppRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.repository.TutorialRepository
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.util.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DebugActivityViewModel(
    internal val notificationTokensApi: NotificationTokensApi,
    internal val preferences: AppPreferences,
    internal val accountService: AppAccountService,
    private val myAppRepository: MyAppRepository,
    internal val debugRepository: AppStateProvider,
    internal val notificationRepository: NotificationRepository,
    internal val applicationRepository: SettingsRepository,
    private val tutorialRepository: TutorialRepository
) : ViewModel() {

    /**
     * Index of the last ApiMode picked in handleEvent; it starts at 0 and is not read back from
     * preferences.apiMode.
     */
    internal var selectedIndex = 0
    /**
     * Seeded once from the stored flag; setDebugEnabled writes both the LiveData and the
     * repository so they stay in step.
     */
    val isDebugEnabled = MutableLiveData<Boolean>(applicationRepository.isEnabled)
    val reloadEvent = SingleEventLiveData<Unit>()
    val resetEvent = SingleEventLiveData<Unit>()
    val eventSignal = SingleEventLiveData<Event>()
    val clearCacheEvent = SingleEventLiveData<Unit>()
    val isApiSkipped: MutableLiveData<Boolean>

    internal val apiLabels: List<String>
    private val apiMode = MutableLiveData<ApiMode>()
    val apiModeText: LiveData<String>

    val dismissEvent = SingleEventLiveData<Unit>()
    val isTutorialCompleted = MutableLiveData<Boolean>(tutorialRepository.isHomeTutorialAlreadyDisplayed())

    init {
        // Uses whatever LiveData the repository returns rather than holding its own value.
        isApiSkipped = debugRepository.observeOwnerSettingsCompleted()
        // Three sample texts: two short ones with emoji and a line break, and one long multi-line
        // text.
        apiLabels = listOf(
            "今イベントで${"xxx"}のブースにいます！\uD83E\uDD70",
            "今イベントで${"xxx"}のブースにいます！近くにいる人は僕と握手！\uD83E\uDD1D\n待ってます！\uD83D\uDC9A",
            "二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字\n" +
                    "二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百\n" +
                    "字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二\n" +
                    "百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字\n" +
                    "二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百字二百\n" +
                    "字二百字二百字二百字二百字二百字二百字二百字二百"
        )
        // Lower-cases with Locale.ENGLISH so the result does not depend on the device locale;
        // emits nothing until handleEvent first sets apiMode.
        apiModeText = apiMode.map { mode -> "${mode.name.toLowerCase(Locale.ENGLISH)}" }
    }

    /**
     * Tells the screen which selector to open; the same value comes back to handleEvent with the
     * chosen index.
     */
    enum class Event {
        API,
        DIALOG,
        FLAG,
    }

    fun onResetClicked() = resetEvent.setValue(Unit)

    fun onApiClicked() = eventSignal.setValue(Event.API)

    /**
     * Posts a fixed LIVE_START channel notification using the application instance as context, so
     * no Activity is needed; both image fields get the same URL.
     */
    fun sendTestNotification() {
        NotificationHelper.showNotification(
            NicochApplication.getInstance(),
            NotificationMessageState(
                "Test Notification with BigPictureStyle",
                "0123456789012345678901234567890123456789012345678901234567890123456789start live of example channel",
                "scheme",
                MyFirebaseMessagingService.PayloadProviderType.CHANNEL,
                65001,
                "https://icon.example/channel/ch65001.jpg?1420906474",
                "https://icon.example/channel/ch65001.jpg?1420906474",
                "content id",
                NotificationEventType.LIVE_START
            )
        )
    }

    /**
     * Thrown on the caller's thread and not caught, so the app crashes.
     */
    fun throwTestCrash() {
        throw RuntimeException("crashlytics test")
    }

    fun onDialogClicked() = eventSignal.setValue(Event.DIALOG)

    fun onClearCacheClicked() = clearCacheEvent.setValue(Unit)

    fun onReloadClicked() = reloadEvent.setValueAndClear(Unit)

    fun onFlagClicked() = eventSignal.setValue(Event.FLAG)

    /**
     * Runs on Main in order: settings cleared, then tokens, then dismissEvent; if either clear
     * throws, no dismiss is sent.
     */
    fun clearAllData() {
        viewModelScope.launch(Dispatchers.Main) {
            applicationRepository.forceClear()
            preferences.clearTokens()
            dismissEvent.value = Unit
        }
    }

    /**
     * Writes only the repository; isTutorialCompleted keeps the value it had when the ViewModel
     * was built.
     */
    fun setTutorialCompleted(isCompleted: Boolean) {
        tutorialRepository.setHomeTutorialAlreadyDisplayed(isCompleted)
    }

    fun setDebugEnabled(enabled: Boolean) {
        isDebugEnabled.value = enabled
        applicationRepository.isEnabled = enabled
    }

    /**
     * false does nothing; true fetches notification settings on IO in GlobalScope, so the fetch is
     * not tied to this ViewModel's lifetime, and the result is only logged under the tag
     * NOTIFICATION.
     */
    fun onChangeApiMode(enabled: Boolean) {
        if (!enabled) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val response = notificationRepository.fetchNotificationSettings()
            Log.d("NOTIFICATION", response.toString())
        }
    }

    /**
     * For API, index must be a valid ApiMode ordinal, or values()[index] throws; the mode is
     * saved, pushed to apiMode and remembered. For FLAG, indices 0 and 3 set flags to true, 1 and
     * 2 reset flags to false, and any other index is ignored; DIALOG changes nothing.
     */
    fun handleEvent(event: Event, index: Int) {
        when (event) {
            Event.API -> {
                viewModelScope.launch {
                    val mode = ApiMode.values()[index]
                    preferences.apiMode = mode
                    apiMode.value = mode
                    selectedIndex = index
                }
            }
            Event.FLAG -> {
                when (index) {
                    0 -> preferences.unconfirmedNotificationHintView = true
                    1 -> preferences.isOwnerMenuDialogAlreadyDisplayed = false
                    2 -> preferences.notificationToolTipAlreadyDisplayed = false
                    3 -> preferences.displayComicConfirmDialog = true
                }
            }
            else -> {}
        }
    }
}
