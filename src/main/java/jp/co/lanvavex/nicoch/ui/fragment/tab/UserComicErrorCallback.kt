/*
 * Handles an ErrorType for a ComicFragment in two steps: it first resets the loading state for
 * errors, then passes the type to onErrorOccurred.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class UserComicErrorCallback(private val userComicFragment: ComicFragment) : Function1<ErrorType, Unit> {

    override fun invoke(type: ErrorType) {
        handleError(type)
    }

    private fun handleError(type: ErrorType) {
        userComicFragment.resetLoadingStateOnError()
        userComicFragment.onErrorOccurred(type)
    }
}
