/*
 * Drives a shortcut launch screen: it records the launched channel as the saved one, shows a title
 * and then, after a 1.5 second wait, posts the arguments for opening the channel screen.
 * initialize must be called first, since startChannelScreen reads args later. User channels skip
 * the lookup; other channels are fetched by id so their name and icons can be passed on.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.orNull
import jp.co.lanvavex.nicoch.domain.analytics.LaunchByMyAppEvent
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.MyAppRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivityArgs
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortCutActivityViewModel(
    internal val channelRepository: UserChannelRepository,
    private val myAppRepository: MyAppRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private val _screenTitle = MutableLiveData<String>()
    private val _channelActivityEvent = SingleEventLiveData<ChannelActivityArgs>()
    /** 画面タイトルが更新されたら emit */
    val screenTitle: MutableLiveData<String>
        get() = _screenTitle
    /** チャンネル画面への遷移イベントを受け取る */
    val channelActivityEvent: SingleEventLiveData<ChannelActivityArgs>
        get() = _channelActivityEvent

    /**
     * Reading args before initialize throws, because it is lateinit.
     */
    lateinit var args: ShortCutActivityArgs

    fun initialize(args: ShortCutActivityArgs) {
        this.args = args
        val channelId = args.channelId
        val isUserChannel = args.isUserChannel
        val channelType = if (isUserChannel) ChannelType.USER else ChannelType.CHANNEL
        // The id and type are saved before any navigation, for user and other channels alike.
        myAppRepository.setSavedChannelId(channelId)
        myAppRepository.setSavedChannelType(channelType)
        if (isUserChannel) {
            // User channels have no fetched detail, so the title is cleared and the channel screen
            // opens with no name or icon.
            _screenTitle.value = null
            startChannelScreen()
        }
        else {
            startChannelScreenById(channelId)
        }
    }

    private fun startChannelScreen(channelName: String? = null, iconUrl: String? = null) {
        // 少し待機してからチャンネル画面へ遷移する
        viewModelScope.launch {
            // For non-user channels this wait starts only after the detail fetch, so their total
            // wait is longer.
            delay(1500)
            val channelId = args.channelId
            val isUserChannel = args.isUserChannel
            val channelType = if (isUserChannel) ChannelType.USER else ChannelType.CHANNEL
            // A missing screen name is reported as an empty page name.
            val pageName = args.screenName ?: ""
            val params = ChannelActivityArgs.Builder(channelType, channelId).apply {
                setName(channelName)
                setIconUrl(iconUrl)
            }.build()
            _channelActivityEvent.value = params

            // アナリティクスへのイベント送信
            val event = if (isUserChannel) LaunchByMyAppEvent(userId = channelId.toString()) else LaunchByMyAppEvent(channelScreenName = pageName)
            // The event is sent in its own coroutine, after the navigation event has been posted.
            viewModelScope.launch {
                analyticsRepository.sendEvent(event)
            }
        }
    }

    private fun startChannelScreenById(channelId: Int) {
        viewModelScope.launch {
            // The title is set from the fetched channel before the delay, so it shows while
            // waiting.
            // A failed lookup still opens the channel screen, without its name and icon.
            val channel = channelRepository.fetchChannelDetail(channelId).orNull()?.channel
            // The screen shows this as its splash image (ShortCutActivity.loadImage).
            _screenTitle.value = channel?.splashScreenUrl
            // The home app icon is used when it is not null, otherwise the thumbnail; a null
            // channel passes null for both name and icon.
            startChannelScreen(channel?.name, channel?.homeAppIconUrl ?: channel?.thumbnailUrl)
        }
    }

}
