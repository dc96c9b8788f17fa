/*
 * RecyclerView holder that exposes its SearchItemView publicly so the adapter can bind it
 * directly.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.view.tab.SearchItemView

class SearchItemHolder(
    val view: SearchItemView)
    : RecyclerView.ViewHolder(view)
