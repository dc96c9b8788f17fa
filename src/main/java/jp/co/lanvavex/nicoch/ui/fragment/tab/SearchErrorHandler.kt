/*
 * ErrorType callback bound to one VideoTabFragment; each error goes to
 * VideoTabFragment.forwardError for that fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class SearchErrorHandler(private val fragment: VideoTabFragment) : (ErrorType) -> Unit {
    private fun handleError(type: ErrorType) = VideoTabFragment.forwardError(fragment, type)
    override fun invoke(type: ErrorType) = handleError(type)
}
