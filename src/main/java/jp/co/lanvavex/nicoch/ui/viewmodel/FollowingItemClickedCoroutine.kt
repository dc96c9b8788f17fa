/*
 * Sends the analytics event for tapping a followed item, choosing the event type from the item's
 * channel type.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapChannelItemEvent
import jp.co.lanvavex.nicoch.domain.analytics.HomeTapUserItemEvent
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import kotlin.jvm.internal.Ref

internal class FollowingItemClickedCoroutine(
    private val viewModel : HomeActivityViewModel,
    private val channelType : ChannelType,
    private val itemId : Int,
    private val channelName : Ref.ObjectRef<String?>
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (channelType) {
            ChannelType.CHANNEL -> {
                val content = Content(channelType.isUser, itemId)
                // A null name is replaced by an empty string, so the event is still sent.
                val event = HomeTapChannelItemEvent(channelName.element ?: "", content)
                viewModel.analyticsRepository.sendEvent(event)
            }
            ChannelType.USER -> {
                // A user tap sends only the id as text; for example, 42 is sent as "42".
                val event = HomeTapUserItemEvent(itemId.toString())
                viewModel.analyticsRepository.sendEvent(event)
            }
            else -> Unit
        }
    }

}
