/*
 * Holds a Twitter tab's visibility flag and turns intercepted link URIs into an analytics event
 * followed by a one-time ACTION_VIEW intent.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapTwitterItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

import kotlinx.coroutines.launch

class TwitterFragmentViewModel(private val analyticsRepository: AnalyticsRepository) : ViewModel() {

    val visible = MutableLiveData<Boolean>(true)
    val intents = SingleEventLiveData<Intent>()

    /**
     * Sent as the Content value in each tap event; it stays 0 until a caller sets it.
     */
    var position: Int = 0

    fun hide() {
        visible.value = false
    }

    fun shouldOverrideUrlLoading(uri: Uri) {
        viewModelScope.launch {
            val content = Content(false, position)
            val event = ChannelTapTwitterItemEvent(uri.toString(), "", content)
            analyticsRepository.sendEvent(event)

            // Emitted only after sendEvent returns, so the tap is recorded before the view is told
            // to open the link.
            intents.value = Intent(Intent.ACTION_VIEW, uri)
        }
    }
}
