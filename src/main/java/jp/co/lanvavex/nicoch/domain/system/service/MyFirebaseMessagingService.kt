/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens. onMessageReceived turns
 * the push's data map into a NotificationMessageState and starts an analytics event for it in the
 * background. It then either hands a MY_NOTIFICATION to notificationRepository when the user is
 * logged in, or shows a system notification through NotificationHelper. onNewToken saves the token
 * in preferences and posts it to the tokens API. The repositories are lateinit fields that hold
 * nothing until onCreate runs AndroidInjection.
 */
package jp.co.lanvavex.nicoch.domain.system.service

import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import jp.co.lanvavex.nicoch.NicochApplication
import javax.inject.Inject
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.ReceiveBlomagaNotificationEvent
import jp.co.lanvavex.nicoch.domain.analytics.ReceiveLiveNotificationEvent
import jp.co.lanvavex.nicoch.domain.analytics.ReceiveMessageNotificationEvent
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationPayLoad
import jp.co.lanvavex.nicoch.domain.state.NotificationMessageState
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.util.NotificationHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Cloud Messagingで送信された通知を受け取るサービス
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var tokenRepository: AppPreferences
    @Inject
    lateinit var accountDataRepository: AccountDataRepository
    @Inject
    lateinit var accountRepository: AccountDataRepository
    @Inject
    lateinit var applicationRepository: SettingsRepository
    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Keys looked up in the push's data map; a str that does not match the sender's key exactly
     * makes that lookup return null.
     */
    enum class PayloadType(val str: String) {
        MESSAGE_TITLE("messageTitle"),
        MESSAGE_BODY("messageBody"),
        PROVIDER_TYPE("providerType"),
        PROVIDER_ID("providerId"),
        THUMBNAIL_URL("thumbnailUrl"),
        RICH_IMAGE_URL("richImageUrl"),
        CONTENT_ID("contentId"),
        EVENT_TYPE("eventType"),
        SCHEME("scheme"),
        DESCRIPTION("description")
    }

    enum class PayloadProviderType(val str: String) {
        USER("user"),
        CHANNEL("channel");

        fun isUser(): Boolean {
            return this == USER
        }

        companion object {
            /**
             * Throws NoSuchElementException when no entry matches, including the empty string used
             * when the providerType key is missing.
             */
            fun fromValue(str: String): PayloadProviderType
                    = values().first { it.str == str }
        }
    }

    override fun onCreate() {
        // Fills the @Inject fields before super.onCreate, so every repository is set before any
        // message or token callback reads it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        timber.log.Timber.i("push notification $data")

        val title = data[PayloadType.MESSAGE_TITLE.str]
        val body = data[PayloadType.MESSAGE_BODY.str]
        // A missing or unknown providerType makes fromValue throw, so onMessageReceived fails
        // before any analytics event or display.
        val providerType = PayloadProviderType.fromValue(data[PayloadType.PROVIDER_TYPE.str] ?: "")
        // providerId is required and must parse as an Int: a missing key throws
        // NullPointerException, and a non-numeric value throws NumberFormatException.
        val providerId = data[PayloadType.PROVIDER_ID.str]!!.toInt()
        val thumbnailUrl = data[PayloadType.THUMBNAIL_URL.str]
        val richImgUrl = data[PayloadType.RICH_IMAGE_URL.str]
        val contentId = data[PayloadType.CONTENT_ID.str]
        val eventType = NotificationEventType.fromStr(data[PayloadType.EVENT_TYPE.str] ?: "")
        val scheme = data[PayloadType.SCHEME.str]
        // Null text fields become empty strings here, so the state always carries non-null text
        // alongside the already resolved provider type, id and event type.
        val notificationMessageState = NotificationMessageState(
            title.orEmpty(),
            body.orEmpty(),
            scheme ?: "",
            providerType,
            providerId,
            thumbnailUrl.orEmpty(),
            richImgUrl.orEmpty(),
            contentId ?: "",
            eventType
        )
        // 通知を受け取ったことを計測イベントとして送信
        sendEvent(notificationMessageState)

        // Only a MY_NOTIFICATION for a logged-in user skips the system notification. Any other
        // event type, or a logged-out user, falls through to NotificationHelper.
        if (eventType == NotificationEventType.MY_NOTIFICATION) {
            if (applicationRepository.isLoggedIn) {
                // ログイン中のマイ通知はリポジトリへ渡す
                val uri = Uri.parse(thumbnailUrl.orEmpty())

                val payLoad = MyNotificationPayLoad(
                    notificationMessageState.providerId,
                    notificationMessageState.title,
                    notificationMessageState.message,
                    uri,
                    notificationMessageState.scheme
                )
                // postPayload runs in GlobalScope, so onMessageReceived returns before the payload
                // is delivered and does not observe the result.
                GlobalScope.launch {
                    notificationRepository.postPayload(
                        payLoad
                    )
                }
                // Without this return, the same message would also be shown as a system
                // notification below.
                return
            }
        }

        NotificationHelper.apply {
            showNotification(this@MyFirebaseMessagingService, notificationMessageState)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Kept where the login reads it, and registered for this device at once.
        tokenRepository.savedAccessToken = token
        // The save above finishes first; the post runs asynchronously, so the token stays stored
        // even if posting fails.
        GlobalScope.launch { NicochApplication.instance.notificationTokensApi.post(token) }
    }

    private fun sendEvent(notificationMessageState: NotificationMessageState) {
        // The whole event build, including the channel lookup, runs in GlobalScope, so
        // onMessageReceived continues without waiting.
        GlobalScope.launch {
            val contentId = notificationMessageState.contentId
            val isUser = notificationMessageState.providerType.isUser()
            val providerId = notificationMessageState.providerId
            val content = Content(
                isUser, providerId
            )
            // Stays empty for user providers and for unmatched channels. For example, providerId
            // 42 takes the screenName of the channel whose id is 42.
            var providerName = ""
            if (!isUser) {
                val channels = accountDataRepository.getChannels()
                providerName = channels.find { it.id == providerId }?.screenName ?: ""
            }
            // BLOMAGA_POST, LIVE_START and MY_NOTIFICATION each build their own event from the
            // same entryId, content and providerName. Any other type yields null, and no event is
            // sent.
            val event =
                when (notificationMessageState.notificationEventType) {
                    NotificationEventType.BLOMAGA_POST -> {
                        ReceiveBlomagaNotificationEvent(
                            entryId = contentId,
                            content = content,
                            providerName = providerName
                        )
                    }
                    NotificationEventType.LIVE_START -> {
                        ReceiveLiveNotificationEvent(
                            entryId = contentId,
                            content = content,
                            providerName = providerName
                        )
                    }
                    NotificationEventType.MY_NOTIFICATION -> {
                        ReceiveMessageNotificationEvent(
                            entryId = contentId,
                            content = content,
                            providerName = providerName
                        )
                    }
                    else -> {
                        null
                    }
                }
            event?.let { analyticsRepository.sendEvent(it) }
        }
    }
}
