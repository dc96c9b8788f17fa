/*
 * Forwards each Int it observes, together with the held fragment, to
 * TabCountFragment.onCountChanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.Observer

internal class IntValueObserver<T>(private val target: TabCountFragment) : Observer<Int> {
    override fun onChanged(newCount: Int) {
        TabCountFragment.onCountChanged(target, newCount)
    }
}
