/*
 * Sets the inquiry recycler view's layout height to the given value, in pixels or as a
 * LayoutParams constant.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.ViewGroup

class InquiryRecyclerResizer(private val fragment: InquiryFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        updateListHeight(p1)
    }

    fun updateListHeight(maxRecyclerHeight: Int) {
        val params: ViewGroup.LayoutParams = fragment.binding.recyclerView.layoutParams
        params.height = maxRecyclerHeight
        // Assigning layoutParams again requests a new layout, and changing the params object alone
        // would not trigger one.
        fragment.binding.recyclerView.layoutParams = params
    }
}
