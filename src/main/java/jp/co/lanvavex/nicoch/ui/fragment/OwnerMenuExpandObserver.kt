/*
 * On each Unit event, turns the back button to 180 degrees and passes the content layout to
 * disposables.toggle.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class OwnerMenuExpandObserver(private val ownerMenuFragment: OwnerMenuFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        ownerMenuFragment.binding.ownerMenuCloseBinding.backButton.rotation = 180f
        ownerMenuFragment.disposables.toggle(ownerMenuFragment.binding.ownerMenuCloseBinding.contentLayout)
    }
}
