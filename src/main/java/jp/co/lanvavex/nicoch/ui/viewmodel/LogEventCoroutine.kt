/*
 * Forwards any given analytics event unchanged to OwnerMenuViewModel's analyticsRepository.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.Event

internal suspend fun OwnerMenuViewModel.LogEventCoroutine(event: Event) {
    analyticsRepository.sendEvent(event)
}
