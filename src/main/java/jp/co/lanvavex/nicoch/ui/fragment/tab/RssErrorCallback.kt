/*
 * Routes an ErrorType received as a function argument straight to the held RssFragment's onError
 * handler, unchanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class RssErrorCallback(private val rssFragment: RssFragment) : Function1<ErrorType, Unit> {

    override fun invoke(type: ErrorType) {
        handleError(type)
    }

    private fun handleError(type: ErrorType) {
        rssFragment.onError(type)
    }
}
