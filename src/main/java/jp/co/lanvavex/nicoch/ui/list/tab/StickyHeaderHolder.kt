/*
 * Sticky section header holder that wraps a SectionItemView and adds no binding logic of its own.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderViewHolder
import jp.co.lanvavex.nicoch.ui.view.tab.SectionItemView

class StickyHeaderHolder(view: SectionItemView)
    : StickyHeaderViewHolder(view)
