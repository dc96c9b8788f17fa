/*
 * On each Unit event, gets a Navigation from the provider and calls finish on it.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class OwnerMenuNavigateListener(private val fragment: OwnerMenuFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.navigation.get().finish()
    }
}
