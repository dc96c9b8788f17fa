/*
 * Reports every call to the fragment as an UNDEFINED error and ignores the Unit argument.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

/**
 * Undefined Error のハンドリングする Action クラス
 */
internal class UndefinedErrorAction(private val fragment: SpecialTabFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        fragment.onErrorOccurred(ErrorType.UNDEFINED)
    }
}
