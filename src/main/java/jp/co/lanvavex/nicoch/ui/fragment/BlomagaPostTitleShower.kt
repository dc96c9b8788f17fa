/*
 * Makes the text input visible before requesting focus, since requestFocus fails on a view that is
 * not visible.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

class BlomagaPostTitleShower(private val fragment: BlomagaPostFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.binding.textInput.visibility = View.VISIBLE
        fragment.binding.textInput.requestFocus()
    }
}
