/*
 * Forwards each Int offset, unchanged, to the LiveFragment's onOffsetChanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class OffsetCallback(
        private val fragment: LiveFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        with(fragment) { onOffsetChanged(p1) }
    }
}
