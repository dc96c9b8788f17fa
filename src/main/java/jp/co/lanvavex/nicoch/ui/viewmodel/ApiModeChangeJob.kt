/*
 * Switches the stored API mode chosen by index, logging out first and signalling the screen to
 * close, but only when the mode actually changes.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.data.api.common.ApiMode

internal class ApiModeChangeJob(private val viewModel: DebugActivityViewModel, private val apiModeIndex: Int) {
    suspend fun run(){
        // Index 0 and any out-of-range index fall back to Production.
        val selectedMode = when (apiModeIndex) {
            1 -> ApiMode.Staging
            2 -> ApiMode.Development
            3 -> ApiMode.Beta
            else -> ApiMode.Production
        }
        val currentMode = viewModel.preferences.apiMode
        if (currentMode != selectedMode) {
            viewModel.accountService.logout(viewModel.notificationTokensApi)
            viewModel.preferences.apiMode = selectedMode
            viewModel.dismissEvent.value = Unit
        }
    }
}
