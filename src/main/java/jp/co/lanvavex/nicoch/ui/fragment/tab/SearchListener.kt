/*
 * Callbacks for entering and leaving search, reporting errors, starting a search by model type and
 * query, and scroll-state changes.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

interface SearchListener {

    fun onMoveToSearchScreen()
    fun onBackFromSearchScreen()
    fun onErrorOccurred(errorType: ErrorType)
    fun onStartSearch(modelType: ModelType, query: String)
    fun onScrollStateChanged(scrollState: ScrollState)

}
