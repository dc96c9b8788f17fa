/*
 * Binds one OfficialFragment to an ErrorType callback that forwards every error to
 * OfficialFragment.handleErrorFor, so the fragment's handling can be passed as a lambda.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class FragmentErrorHandler(private val fragment: OfficialFragment) : (ErrorType) -> Unit {
    private fun handleError(type: ErrorType) = OfficialFragment.handleErrorFor(fragment, type)
    override fun invoke(type: ErrorType) = handleError(type)
}
