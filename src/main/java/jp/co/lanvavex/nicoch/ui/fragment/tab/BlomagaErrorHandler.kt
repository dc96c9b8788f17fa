/*
 * Wraps BlomagaFragment.handleError as an ErrorType callback bound to one fragment, so it can be
 * passed as a lambda.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

private class BlomagaErrorHandler(private val fragment: BlomagaFragment) : (ErrorType) -> Unit {
    private fun handleError(type: ErrorType) = BlomagaFragment.handleError(fragment, type)
    override fun invoke(type: ErrorType) = handleError(type)
}
