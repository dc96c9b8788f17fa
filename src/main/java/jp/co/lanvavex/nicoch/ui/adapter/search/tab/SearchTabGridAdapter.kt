package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.ui.follow.holder.LiveHolder
import jp.co.lanvavex.nicoch.ui.view.follow.SearchVideoItemView

/**
 * Footer rows are SearchVideoState items that only carry the FOOTER section type.
 */
class SearchTabGridAdapter(private val context: Context, internal val listener: AbstractSearchGridAdapter.GridListener) :
    AbstractSearchGridAdapter<SearchVideoState>() {
    override fun addFooterItem() {
        items.add(SearchVideoState().apply { sectionType = TabSectionType.FOOTER })
    }

    /**
     * Captures the bind-time position and reads the item only when clicked.
     */
    class VideoClickLambda(private val adr: SearchTabGridAdapter?, private val position: Int):
        (Context) -> Unit
    {
        override fun invoke(p1: Context) {
            adr?.listener?.onClickVideo(p1, (adr.items[position] as SearchVideoState).video.id)
        }
    }

    class VideoLongClickLambda(private val adr: SearchTabGridAdapter?, private val position: Int):
        (Context) -> Unit
    {
        override fun invoke(p1: Context) {
            adr?.listener?.onLongClickVideo(p1, (adr.items[position] as SearchVideoState).video)
        }
    }

    /**
     * Only content rows are bound here. Footer rows get a SpacerHolder, which needs no state or
     * callbacks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveHolder) {
            (items[position] as SearchVideoState).isVisible = isHeaderItem(position)
            (items[position] as SearchVideoState).gridPositionType = getGridPosition(position)
            (items[position] as SearchVideoState).isPremium = isLastItem(position)
            holder.bindState(items[position] as SearchVideoState)
            // The lambdas hold this adapter and the position, not the item, so a click reports the
            // item at that index when it happens.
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
