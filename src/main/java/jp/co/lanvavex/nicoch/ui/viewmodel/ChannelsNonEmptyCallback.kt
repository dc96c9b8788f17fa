/*
 * Function object that takes a fetch result and sets the view model's showTutorial flag from it.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class ChannelsNonEmptyCallback(private val viewModel: HomeActivityViewModel) : (ErrorType?, List<Channel>?) -> Unit {

    fun onChannelsFetched(error: ErrorType?, channels: List<Channel>?) {
        // This is true with no error and at least one channel; an error gives false even if a list
        // is also passed.
        viewModel.showTutorial.value = channels != null && channels.isNotEmpty() && error == null
    }

    override fun invoke(p1: ErrorType?, p2: List<Channel>?) {
        onChannelsFetched(p1, p2)
    }
}
