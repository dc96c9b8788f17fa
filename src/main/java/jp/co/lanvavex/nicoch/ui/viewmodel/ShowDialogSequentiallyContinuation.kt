/*
 * Shows the next dialog unless suppressed, finishing the sequence when none remains or is showing.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal suspend fun ChannelActivityViewModel.showDialogSequentiallyContinuation() {
    if (!isDialogSuppressed()) {
        if (!showNextDialog() && !isDialogShown()) {
            finishDialogs()
        }
    }
}
