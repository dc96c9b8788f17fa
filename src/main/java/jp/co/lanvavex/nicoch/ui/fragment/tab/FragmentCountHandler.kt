/*
 * Count callback bound to one OfficialFragment that passes each count to
 * OfficialFragment.sendTapAnalyticsFor.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class FragmentCountHandler(private val fragment: OfficialFragment) : (Int) -> Unit {
    private fun handleCount(count: Int) = OfficialFragment.sendTapAnalyticsFor(fragment, count)
    override fun invoke(count: Int) = handleCount(count)
}
