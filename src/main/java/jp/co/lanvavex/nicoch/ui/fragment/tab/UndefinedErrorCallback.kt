/*
 * Ignores its Unit argument and reports ErrorType.UNDEFINED through the TwitterFragment's
 * onErrorOccurred each time it is invoked.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

internal class UndefinedErrorCallback(private val twitterFragment: TwitterFragment) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        with(twitterFragment) {
            onErrorOccurred(ErrorType.UNDEFINED)
        }
    }
}
