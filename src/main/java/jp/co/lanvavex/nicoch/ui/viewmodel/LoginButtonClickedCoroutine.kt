/*
 * Sends a prebuilt login-button tap event through the home view model's analytics repository when
 * invoked as a suspend function.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.HomeTapLoginButtonEvent

internal class LoginButtonClickedCoroutine(
    private val viewModel : HomeActivityViewModel,
    private val event : HomeTapLoginButtonEvent
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.analyticsRepository.sendEvent(event)
    }
}
