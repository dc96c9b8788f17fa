/*
 * Wraps the notification web APIs and the app-wide notification alert LiveData. Fetching settings,
 * changing a topic subscription and registering a notification each return an Either. The left
 * side holds an ApiException2 built from a thrown error, a failed meta check or a non-2xx status,
 * and the right side holds the mapped value or Unit. Topic changes are serialised per instance by
 * a busy flag. Payloads sent through postPayload reach the shared LiveData that
 * observeNotificationEvents exposes. Settings and topic calls identify the user by
 * preferences.uuid.
 */
package jp.co.lanvavex.nicoch.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo
import jp.co.lanvavex.nicoch.domain.model.MyNotificationPayLoad
import jp.co.lanvavex.nicoch.domain.model.NotificationSetting
import jp.co.lanvavex.nicoch.api.service.MyNotificationApi
import jp.co.lanvavex.nicoch.api.service.NotificationSettingsApi
import jp.co.lanvavex.nicoch.api.service.NotificationTopicsApi
import jp.co.lanvavex.nicoch.api.service.NotificationUserTopicsApi
import jp.co.lanvavex.nicoch.model.MyNotificationRegistrationInfo
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.mapper.NotificationSettingsMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(
    private val preferences: AppPreferences,
    private val myNotificationApi: MyNotificationApi,
    private val notificationTopicsApi: NotificationTopicsApi,
    private val notificationUserTopicsApi: NotificationUserTopicsApi,
    private val notificationSettingsApi: NotificationSettingsApi
) {

    /**
     * Read from the application's state on every access, so all repositories post to the same
     * instance.
     */
    internal val alertInfo: MutableLiveData<MyNotificationAlertInfo>
        get() = NicochApplication.instance.appState.notificationAlertInfo

    /**
     * Exposes the shared MutableLiveData typed as read-only LiveData, so callers can observe it
     * but not post to it.
     */
    fun observeNotificationEvents(): LiveData<MyNotificationAlertInfo> = alertInfo

    /**
     * Set while a topic subscription request is in flight. Both fold branches of
     * setTopicSubscription clear it again.
     */
    private var busy = false

    /**
     * An exception from the call or await becomes a Left through fromThrowable. A response that
     * fails the meta check becomes that Left. Otherwise the checked body is mapped into the
     * settings list.
     */
    suspend fun fetchNotificationSettings(): Either<ApiException2, List<NotificationSetting>> {
        val uuid = preferences.uuid
        return runCatching {
            notificationSettingsApi.getNotificationSettings(uuid, null).await()
        }.fold(
            onSuccess = { entity ->
                when (val checked = ApiException2.fromMetaEntity(entity)) {
                    is Either.Right -> {
                        val settings = NotificationSettingsMapper().toNotificationSettings(checked.b)
                        settings.right()
                    }
                    is Either.Left -> {
                        checked.a.left()
                    }
                }
            },
            onFailure = { th ->
                ApiException2.fromThrowable(th).left()
            }
        )
    }

    suspend fun setTopicSubscription(
        channelType: ChannelType,
        channelId: Int,
        notificationType: NotificationType,
        isSubscribed: Boolean
    ): Either<ApiException2, Unit> {
        // A call made while another is pending gets BUSY at once, without any network request.
        if (busy) return ApiException2(ErrorType.BUSY).left()
        busy = true

        val isUserType = channelType == ChannelType.USER
        val userSessionId = preferences.uuid

        // runCatching also catches failures from await, so busy is reset whether the request
        // succeeds or fails.
        return runCatching {
            // channelType chooses the user or channel topics API, and isSubscribed chooses the
            // method. Whichever result comes back is awaited once below.
            if (isSubscribed) {
                if (isUserType) {
                    notificationUserTopicsApi.postUserTopics(userSessionId, channelId, notificationType)
                } else {
                    notificationTopicsApi.postTopics(userSessionId, channelId, notificationType)
                }
            } else {
                if (isUserType) {
                    notificationUserTopicsApi.getUserTopics(userSessionId, channelId, notificationType)
                } else {
                    notificationTopicsApi.getTopics(userSessionId, channelId, notificationType)
                }
            }.await()
        }.fold(
            onSuccess = { entity ->
                busy = false
                when (val checked = ApiException2.fromMetaEntity(entity)) {
                    is Either.Right -> {
                        Unit.right()
                    }
                    is Either.Left -> {
                        checked.a.left()
                    }
                }
            },
            onFailure = { t ->
                busy = false
                ApiException2.fromThrowable(t).left()
            }
        )
    }

    /**
     * NG words for owner messages, read from the app's assets off the main thread; null if they
     * cannot be read.
     */
    suspend fun getNgWords(): Set<String>? = withContext(Dispatchers.IO) { FetchNgWordsLambda()() }

    suspend fun postPayload(payLoad: MyNotificationPayLoad): Unit =
        withContext(Dispatchers.Main) {
            // Switches to the main dispatcher before running the lambda with this repository and
            // the payload.
            SendInAppNotificationEventLambda(this@NotificationRepository, payLoad)()
        }

    /**
     * This call is not wrapped in runCatching, so an exception from sendMyNotificationAsync
     * reaches the caller. A status of 204 gives Right and 404 gives fromStatusCode(404). A null
     * entity, meta or status gives fromStatusCode(null).
     */
    suspend fun registerMyNotification(userSession: String, channelId: Int, info: MyNotificationRegistrationInfo)
            : Either<ApiException2, Unit> {

        timber.log.Timber.i("sendMyNotification channelId: $channelId, info: $info")

        // A new mapper is built for each call to turn the session, channel id and info into the
        // request body.
        val request = NotificationSettingsMapper().createRegisterRequest(userSession, channelId, info)

        val entity = myNotificationApi.sendMyNotificationAsync(request)
        return entity?.meta?.status
            ?.let {
                when (it) {
                    in 200..299 -> {
                        Unit.right()
                    }
                    else -> {
                        ApiException2.fromStatusCode(it).left()
                    }
                }
            } ?: ApiException2.fromStatusCode(null).left()
    }

    companion object
}
