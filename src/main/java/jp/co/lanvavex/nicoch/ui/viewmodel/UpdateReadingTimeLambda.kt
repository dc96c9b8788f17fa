/*
 * Saves the given reading time for a model type under the view model's current tab index through
 * its reading-time repository.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

class UpdateReadingTimeLambda(
    private val viewModel: ChannelViewModel,
    private val modelType: ModelType,
    private val readingTime: Double
) {
    suspend fun run() {
        return viewModel.readingTimeRepository.updateReadingTime(viewModel.tabIndex, modelType, readingTime)
    }
}
