/*
 * Sends one user-result tap analytics event through the owner fragment's analytics repository, as
 * a suspend call that is invoked like a function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab

import jp.co.lanvavex.nicoch.domain.analytics.SearchTapUserResultEvent

internal class ItemClickEventCoroutine(
    val owner: SearchUserFragment,
    val event: SearchTapUserResultEvent) {

    suspend operator fun invoke() {
        this.owner.analyticsRepository.sendEvent(this.event)
    }
}
