/*
 * Passes each description value to the pop-over, using an empty string when the value is null.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import androidx.lifecycle.Observer

internal class DescriptionObserver(private val popOver: ChannelPopOverView) : Observer<String?> {
    override fun onChanged(description: String?) = popOver.setDescription(description ?: "")
}
