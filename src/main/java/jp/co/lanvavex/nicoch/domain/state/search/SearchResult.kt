/*
 * Pairs a list of search items of one TabItem subtype with a total count that can change later.
 */
package jp.co.lanvavex.nicoch.domain.state.search

import jp.co.lanvavex.nicoch.domain.state.tab.TabItem

open class SearchResult<D : TabItem>(var totalCount: Int, val items: List<D>)
