/*
 * Sends a long click on the marker to the view model, and returning true consumes the event so no
 * ordinary click follows it.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

class BlomagaPostLongClickListener(private val fragment: BlomagaPostFragment) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        fragment.viewModel.onMarkerLongClick()
        return true
    }
}
