/*
 * Function object that takes a fetch result and sets the view model's canFollow flag from it.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class ChannelsFetchedCallback(private val viewModel: HomeActivityViewModel) : (ErrorType?, List<Channel>?) -> Unit {

    fun onChannelsFetched(error: ErrorType?, channels: List<Channel>?) {
        // This is true only with no error and at least two channels; one channel, an empty list or
        // null gives false.
        viewModel.canFollow.value = channels != null && channels.size >= 2 && error == null
    }

    override fun invoke(p1: ErrorType?, p2: List<Channel>?) {
        onChannelsFetched(p1, p2)
    }
}
