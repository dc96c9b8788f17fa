/*
 * A no-argument callback that, when invoked, detaches the given observer from clearEvent on the
 * view model reached through the holder's parent.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class ObserverUnregisterAction(
    private val holder: PostMyNotificationContinuation,
    private val observer: Observer<Int>,
) : () -> Unit {

    override fun invoke() {
        holder.parent.viewModel.clearEvent.removeObserver(observer)
    }
}
