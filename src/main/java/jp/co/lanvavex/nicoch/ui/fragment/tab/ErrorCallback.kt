/*
 * Forwards each ErrorType it is invoked with, unchanged, to the LiveFragment's onError.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class ErrorCallback(
        private val fragment: LiveFragment
) : Function1<ErrorType, Unit> {
    override fun invoke(p1: ErrorType) {
        with(fragment) { onError(p1) }
    }

}
