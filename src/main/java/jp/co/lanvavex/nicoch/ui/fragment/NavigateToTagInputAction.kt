/*
 * On each Unit event, navigates the post fragment's navigation along the action leading to the tag
 * input fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.R

internal class NavigateToTagInputAction(val fragment: BlomagaPostFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navigation.get().navigate(R.id.action_blomagaPostFragment_to_blomagaPostInputTagFragment)
    }
}
