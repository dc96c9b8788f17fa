/*
 * Tracks which special content a tab has selected and turns clicks on it into UI events.
 * onContentSelected has to run first: it stores the parsed content type and url and picks the
 * centre icon. onPlayClicked later reads those stored values and the channel. Whether
 * MyAppRepository has the channel saved decides both the icon and whether a click opens the
 * content or emits the channel. The three lateinit repositories must be assigned before either
 * method runs.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.MyAppRepository
import jp.co.lanvavex.nicoch.ui.lifecycle.ConsumableLiveData
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import kotlinx.coroutines.launch

class SpecialFragmentViewModel : ViewModel() {
    lateinit var analyticsRepository: AnalyticsRepository
    lateinit var appPreferences: AppPreferences
    lateinit var myAppRepository: MyAppRepository

    enum class CenterIconStatus {
        EXPAND,
        PLAY,
        IMAGE
    }

    private fun sendEvent(itemId: String) {
        // Runs the two-argument sendEvent inside a coroutine, so the click handlers can fire it
        // without suspending.
        viewModelScope.launch { sendEvent(this@SpecialFragmentViewModel, itemId) }
    }

    var contentType: SpecialContentType? = null
        private set
    var url: String? = null
        private set
    var channel: Channel? = null

    var centerIconStatus = MutableLiveData<CenterIconStatus>()
        private set
    val channelLiveData = ConsumableLiveData<Channel>()
    val contentTypeAndUrl = ConsumableLiveData<Pair<SpecialContentType, String>>()
    val errorLiveData = SingleEventLiveData<Unit>()

    fun isMyAppChannel() = myAppRepository.isSavedChannel(ChannelType.CHANNEL, channel?.id)

    fun onPlayClicked() {
        if (isMyAppChannel()) {
            // Local copies let the null check smart-cast these mutable properties.
            val url = url
            val contentType = contentType
            if (url != null && contentType != null) {
                sendEvent(url)
                contentTypeAndUrl.value = Pair(contentType, url)
            } else {
                errorLiveData.value = Unit
            }
        } else {
            // When the channel is not saved, a click still logs the url if one is set and emits
            // the channel only when it is non-null. If both are null, nothing happens.
            url?.let { sendEvent(it) }
            channel?.let { channelLiveData.value = it }
        }
    }

    fun onContentSelected(type: String, url: String) {
        // The url is stored even when the type text does not parse. A later play click on a saved
        // channel then reaches the error branch.
        contentType = SpecialContentType.fromText(type)
        this.url = url
        when {
            contentType == null -> errorLiveData.setValueAndClear(Unit)
            isMyAppChannel() -> {
                // An image gets EXPAND on a saved channel and IMAGE otherwise; every other type
                // shows PLAY.
                centerIconStatus.value = when (contentType) {
                    SpecialContentType.IMAGE -> CenterIconStatus.EXPAND
                    else -> CenterIconStatus.PLAY
                }
            }
            else -> {
                centerIconStatus.value = when (contentType) {
                    SpecialContentType.IMAGE -> CenterIconStatus.IMAGE
                    else -> CenterIconStatus.PLAY
                }
            }
        }
    }
}
