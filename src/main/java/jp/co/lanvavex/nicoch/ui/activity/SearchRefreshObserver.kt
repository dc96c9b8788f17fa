/*
 * A lifecycle Observer that calls refreshSearch on the search activity for every emitted Unit.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.Observer

internal class SearchRefreshObserver(
    private val activity: SearchActivity
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.refreshSearch()
    }
}
