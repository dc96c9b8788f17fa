/*
 * Wraps RssFragment.showItems in a function type, so TabWrapperItem list updates can be passed
 * around as a plain callback.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem

internal class VideoListUpdateHandler(private val fragment: RssFragment) : (ArrayList<TabWrapperItem>) -> Unit {
    override fun invoke(items: ArrayList<TabWrapperItem>) {
        fragment.showItems(items)
    }
}
