/*
 * Finishes the fragment's navigation, fetched from its provider, on each Unit event.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class NavigateBackAction(val fragment: BlomagaPostFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navigation.get().finish()
    }
}
