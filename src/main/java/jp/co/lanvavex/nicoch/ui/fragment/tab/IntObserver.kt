/*
 * Observes an Int and passes each new value to the LiveFragment's onPositionChanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.Observer

internal class IntObserver(private val liveTabFragment: LiveFragment) : Observer<Int> {

    override fun onChanged(position: Int) {
        with(liveTabFragment) { onPositionChanged(position) }
    }
}
