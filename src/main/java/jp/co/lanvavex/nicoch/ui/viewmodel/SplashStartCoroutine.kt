/*
 * Drives the splash step: it waits one second unless the args ask for no splash screen, handles
 * the deep link, and then finishes whatever navigation.get() returns.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs
import kotlinx.coroutines.delay

internal class SplashStartCoroutine(
    private val viewModel : DeepLinkViewModel,
    private val activity : SplashActivityArgs
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!activity.noSplashScreen) {
            delay(1000L)
        }
        viewModel.handleDeepLink(activity)
        // Finishing comes last, so it happens only after the deep link has been handled.
        viewModel.navigation.get().finish()
    }
}
