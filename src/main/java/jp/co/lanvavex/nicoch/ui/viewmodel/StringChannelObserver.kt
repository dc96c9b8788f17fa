/*
 * Forwards each LiveData value into a producer channel, as used while a notification message is
 * observed.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.ProducerScope

internal class StringChannelObserver(private val channel: ProducerScope<String>) : Observer<String> {
    override fun onChanged(t: String) {
        channel.offer(t)
    }
}
