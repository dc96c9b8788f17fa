/*
 * Routes a splash launch to its destination: handleArgs runs SplashStartCoroutine, and
 * handleDeepLink first requests the home screen, then sends a notification-open analytics event
 * when an event type is present, then parses a nicoch URI. A host like ch123 opens a channel, with
 * a blomaga page URL when the path starts with blomaga. Host user opens a user channel, optionally
 * on its live tab. Each unusable part only logs through Timber and stops.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.OpenBlomagaNotificationEvent
import jp.co.lanvavex.nicoch.domain.analytics.OpenLiveNotificationEvent
import jp.co.lanvavex.nicoch.domain.analytics.OpenMessageNotificationEvent
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.domain.model.WebViewInfo
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import kotlinx.coroutines.launch

/**
 * チャンネルやブロマガに飛ぶためのViewModel
 * プッシュ通知もここに統合
 */
class DeepLinkViewModel(
        private val accountDataRepository: AccountDataRepository,
        internal val analyticsRepository: AnalyticsRepository,
        internal val navigation: javax.inject.Provider<Navigation>,
        private val preference: AppPreferences
) : ViewModel() {

    /**
     * SplashActivityの引数をもとにコルーチンで処理を開始
     */
    fun handleArgs(args: SplashActivityArgs) {
        viewModelScope.launch { SplashStartCoroutine(this@DeepLinkViewModel, args)() }
    }

    /**
     * deep linkとしての遷移先振り分け
     * ・通知から起動された場合は分析イベントを送信
     * ・nicoch:// から始まる場合
     *   ・host が ch[0-9]+ のときはチャンネルへ遷移
     *   ・host == "user" のときはユーザーチャンネル（または生放送タブ）へ遷移
     * ・それ以外はログ出力のみ
     */
    suspend fun handleDeepLink(args: SplashActivityArgs) {
        // Requested before any parsing, so home is the target even when the scheme is missing or
        // invalid.
        navigation.get().navigate(R.id.homeActivity)

        val scheme = args.scheme ?: run {
            timber.log.Timber.d("scheme == null")
            return
        }
        val isUserNotification = args.userNotification
        val channelId = args.notificationProviderId
        val eventType = args.eventType
        // A missing content id is sent to analytics as an empty string.
        val eventIdentifier = args.notificationContentId ?: ""

        // Analytics go out before the URI is checked, so a notification with a non-nicoch scheme
        // is still counted.
        if (eventType != null) {
            handleNotificationEvent(channelId, eventType, isUserNotification, eventIdentifier)
        }

        val uri = Uri.parse(scheme)
        if (uri.scheme == "nicoch") {
            viewModelScope.launch {
                LaunchByChannelSchemeCoroutine(isUserNotification, channelId, scheme)
            }
        } else {
            timber.log.Timber.d("invalid scheme")
            return
        }

        val host = uri.host ?: run {
            timber.log.Timber.d("host == null")
            return
        }
        val segments = uri.pathSegments

        when {
            // matches needs the whole host to fit, so ch123 passes while ch or chx1 does not.
            host.matches(Regex("ch[0-9]+")) -> {
                val title = args.notificationTitle ?: ""
                val url = if (segments.getOrNull(0) == "blomaga") {
                    val urlPrefix = if (preference.apiMode.isDevelopment) "https://ch.dev.channel.example/" else "https://ch.channel.example/"
                    urlPrefix + scheme.replace("nicoch://", "")
                } else {
                    null
                }

                // forcespecial and special both publish channelId as the special channel through
                // postValue, but only forcespecial opens the SPECIAL tab; blomaga opens BLOMAGA
                // and anything else keeps the default.
                val defaultTab = when (segments.getOrNull(0)) {
                    "forcespecial" -> {
                        NicochApplication.instance.appState.specialChannelId.postValue(channelId)
                        ModelType.SPECIAL
                    }
                    "special" -> {
                        NicochApplication.instance.appState.specialChannelId.postValue(channelId)
                        null
                    }
                    "blomaga" -> ModelType.BLOMAGA
                    else -> null
                }
                // The id is the notification provider id from args, not the digits of the host;
                // the title may be empty and the url null.
                openChannelActivity(isUserNotification, channelId, defaultTab, WebViewInfo(title, url, WebViewType.NICO))
            }
            host == "user" -> {
                val userId = segments.getOrNull(0)?.toIntOrNull() ?: run {
                    timber.log.Timber.d("id == null")
                    return
                }

                when {
                    // User links always open as ChannelType.USER, whatever the notification flag
                    // says.
                    segments.getOrNull(1) == null -> openChannelActivity(true, userId, null, null)
                    segments.getOrNull(1) == "live" -> openChannelActivity(true, userId, ModelType.LIVE, null)
                    else -> {
                        timber.log.Timber.d("id == null")
                        return
                    }
                }
            }
            else -> timber.log.Timber.d("invalid host")
        }
    }

    /**
     * 通知から起動されたときの分析イベント送信
     */
    private suspend fun handleNotificationEvent(channelId: Int, type: NotificationEventType, isUserNotification: Boolean, eventIdentifier: String) {
        val content = Content(isUserNotification, channelId)
        // Channel notifications use the screen name of the account's matching channel, or empty
        // when none matches; user notifications always send an empty title.
        val title = if (!isUserNotification) {
            val channels = accountDataRepository.getChannels()
            channels.find { it.id == channelId }?.screenName ?: ""
        } else {
            ""
        }

        // Any other event type sends nothing.
        val event: Event? = when (type) {
            NotificationEventType.LIVE_START -> OpenLiveNotificationEvent(eventIdentifier, title, content)
            NotificationEventType.BLOMAGA_POST -> OpenBlomagaNotificationEvent(eventIdentifier, title, content)
            NotificationEventType.MY_NOTIFICATION -> OpenMessageNotificationEvent(eventIdentifier, title, content)
            else -> null
        }
        if (event != null) {
            analyticsRepository.sendEvent(event)
        }
    }

    /**
     * ChannelActivityへの遷移
     */
    private fun openChannelActivity(isUserNotification: Boolean, id: Int, defaultTab: ModelType?, webViewInfo: WebViewInfo?) {
        // The flag alone picks USER or CHANNEL; the tab and web-view info go into the Builder as
        // given, null included.
        val type = if (isUserNotification) {
            ChannelType.USER
        } else {
            ChannelType.CHANNEL
        }
        val activityArgs = ChannelActivityArgs.Builder(type, id)
        activityArgs.setDefaultTab(defaultTab)
        activityArgs.setWebViewInfo(webViewInfo)
        navigation.get().navigate(R.id.channelActivity, activityArgs.build().toBundle())
    }

    companion object
}
