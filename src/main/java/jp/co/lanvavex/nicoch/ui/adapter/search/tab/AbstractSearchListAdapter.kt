package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import jp.co.lanvavex.nicoch.domain.state.tab.TabItem

/**
 * Base for single-column search lists. It adds nothing to AbstractTabSectionAdapter.
 */
abstract class AbstractSearchListAdapter<D: TabItem> : AbstractTabSectionAdapter<D>()
