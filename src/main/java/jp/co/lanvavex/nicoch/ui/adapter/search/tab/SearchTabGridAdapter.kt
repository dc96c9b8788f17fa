/*
 * Grid adapter for search video results that builds a video item view for content rows. Binding
 * first writes display flags and grid position into the row's state object, then hands that state
 * and click callbacks to the holder.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.ui.follow.holder.LiveHolder
import jp.co.lanvavex.nicoch.ui.view.follow.SearchVideoItemView

class SearchTabGridAdapter(private val context: Context, internal val listener: AbstractSearchGridAdapter.GridListener) :
    AbstractSearchGridAdapter<SearchVideoState>() {
    override fun addFooterItem() {
        // The footer is a blank SearchVideoState marked FOOTER, so it lives in the same typed list
        // as the results.
        items.add(SearchVideoState().apply { sectionType = TabSectionType.FOOTER })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is LiveHolder) {
            (items[position] as SearchVideoState).visible = isHeaderItem(position)
            (items[position] as SearchVideoState).gridPosition = getGridPosition(position)
            (items[position] as SearchVideoState).premium = isLastItem(position)
            holder.bindState(items[position] as SearchVideoState)
            holder.bindCallbacks(
                VideoClickLambda(this, position),
                VideoLongClickLambda(this, position)
            )
        }
    }

    override fun createContentViewHolder(context: Context): RecyclerView.ViewHolder {
        return LiveHolder(SearchVideoItemView(context))
    }
}
