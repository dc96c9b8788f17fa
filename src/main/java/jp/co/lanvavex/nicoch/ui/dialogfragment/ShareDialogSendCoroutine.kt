/*
 * Sends one analytics event through the given ShareDialogFragment's analyticsRepository as a
 * suspend call.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import jp.co.lanvavex.nicoch.domain.analytics.Event

class ShareDialogSendCoroutine(private val fragment: ShareDialogFragment, private val event: Event) {
    suspend fun send() {
        fragment.analyticsRepository.track(event)
    }
}
