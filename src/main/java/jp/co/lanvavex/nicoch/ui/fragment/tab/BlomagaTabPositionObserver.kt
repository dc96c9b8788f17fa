/*
 * Forwards each observed tab position to BlomagaFragment.ItemOpen with this fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.Observer

class BlomagaTabPositionObserver(
    private val fragment: BlomagaFragment
) : Observer<Int> {
    override fun onChanged(position: Int) {
        BlomagaFragment.ItemOpen(fragment, position)
    }
}
