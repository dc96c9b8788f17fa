/*
 * LiveData observer that passes each emitted Int to OfficialFragment.openItemFor for the bound
 * fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.Observer

internal class FragmentIntObserver(private val fragment: OfficialFragment) : Observer<Int> {
    override fun onChanged(value: Int) = OfficialFragment.openItemFor(fragment, value)
}
