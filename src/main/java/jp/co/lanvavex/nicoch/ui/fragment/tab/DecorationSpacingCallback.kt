/*
 * Takes a pixel value and, through pxToDp, sets it as the section offset of the recycler view's
 * first item decoration, but only when that decoration is a TabItemDecoration.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.extensions.pxToDp
import jp.co.lanvavex.nicoch.ui.view.tab.TabItemDecoration

internal class DecorationSpacingCallback(private val fragment: BaseTabFragment<*, *>) : Function1<Int, Unit> {
    override fun invoke(pixel: Int) {
        val itemCount = fragment.binding?.recyclerView?.itemDecorationCount ?: 0
        if (itemCount > 0) {
            val decoration = fragment.binding?.recyclerView?.getItemDecorationAt(0) as? TabItemDecoration
            decoration?.setSectionOffset(pxToDp(pixel))
        }
    }
}
