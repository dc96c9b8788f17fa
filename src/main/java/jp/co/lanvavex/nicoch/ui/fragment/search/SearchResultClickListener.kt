/*
 * Reloads the adapter tab at the tab layout's selected position each time the clicked view fires.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search

import android.view.View

internal class SearchResultClickListener(private val fragment: SearchResultFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.adapter.refreshTab(fragment.binding.tabLayout.selectedTabPosition)
}
