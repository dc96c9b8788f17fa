/*
 * Fills the Blomaga tab's RecyclerView from TabGroupItem rows and picks a holder by each row's
 * section type: a search box, a result-count subsection, item rows and a trailing footer spacer.
 * The adapter also serves as the search box's TabEventListener. Opening, closing or submitting a
 * search first sets the shared locked flag and then calls the matching TabListener method. Each
 * lock change rebinds every row with the LOCK payload, which redraws the overlay on FrameLayout
 * rows and then runs the full bind.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup.TabGroupItem
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.fragment.tab.TabListener
import jp.co.lanvavex.nicoch.ui.list.tab.SearchItemHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder
import jp.co.lanvavex.nicoch.ui.list.tab.SubSectionHolder
import jp.co.lanvavex.nicoch.ui.list.tab.TabItemHolder
import jp.co.lanvavex.nicoch.ui.view.tab.BlomagaItemView
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView
import jp.co.lanvavex.nicoch.ui.view.tab.SearchItemView
import jp.co.lanvavex.nicoch.ui.view.tab.TabEventListener
import jp.co.lanvavex.nicoch.util.ResourceUtil

/*
 * ブロマガタブのRecyclerViewにアイテムを詰めるAdapter.
 */
class BlomagaItemRecyclerAdapter(private val context: Context) : BaseListAdapter<TabGroupItem>(), TabEventListener {
    /**
     * 自身のListenerとSearchEvent発火時処理を紐付けるEventListener
     */
    var listener: TabListener? = null

    /**
     * 各アイテムのタッチを許可するか許可しないか
     */
    private var locked = true

    /**
     * Marker passed through notifyItemRangeChanged so the payload bind can tell a lock change from
     * other updates.
     */
    private enum class Payload {
        LOCK
    }

    //----------------------------------------------------------------
    /*
     * 検索ワードの変更に対する上流への通知
     */
    override fun onSearchOpened() {
        // The rows are locked before the listener is told, so the overlay is already requested
        // when onLoadMore runs.
        setLocked(true)
        listener?.onLoadMore()
    }

    override fun onSearchClosed() {
        // Closing the search is the only path here that clears the lock; onRefresh then asks the
        // listener to reload.
        setLocked(false)
        listener?.onRefresh()
    }

    override fun hasHeader(): Boolean {
        // True only when the list is non-empty and its last row is a footer, which holds once
        // onDataUpdated has appended one.
        return if (items.isEmpty()) false else items[items.size - 1].sectionType.isFooter()
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder maps it back with fromOrdinal, so
        // the two must agree on the enum order.
        return items[position].sectionType.ordinal
    }

    /**
     * RecyclerView calls this overload. When LOCK is present it redraws the overlay, and in every
     * case it goes on to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        //LOCKのpayloadがある場合はロック/アンロックの前景色を更新する
        if (payloads.contains(Payload.LOCK) && holder !is SearchItemHolder) {
            val itemView = holder.itemView
            // Only FrameLayout roots get the overlay; other holder views skip the overlay but are
            // still fully bound below.
            if (itemView is FrameLayout) {
                // A new drawable per bind gives each row its own foreground: the overlay_2 colour
                // while locked, transparent otherwise.
                val gradient = GradientDrawable()
                if (locked) {
                    gradient.setColor(ContextCompat.getColor(itemView.context, R.color.overlay_2))
                } else {
                    gradient.setColor(Color.TRANSPARENT)
                }
                itemView.foreground = gradient
            }
        }
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // FOOTER, SEARCH and TOTAL get dedicated holders; every other section type falls to a
        // TabItemHolder with a BlomagaItemView.
        return when (TabSectionType.fromOrdinal(viewType)) {
            TabSectionType.FOOTER -> SpacerHolder(FooterItemView(context))
            TabSectionType.SEARCH -> SearchItemHolder(SearchItemView(context))
            TabSectionType.TOTAL -> SubSectionHolder(parent)
            else -> TabItemHolder(BlomagaItemView(context))
        }
    }

    override fun onDataUpdated() {
        // Appends a footer row, so after each data update the list ends with a SpacerHolder row.
        items.add(TabGroupItem(TabSectionType.FOOTER))
    }
    //----------------------------------------------------------------


    //----------------------------------------------------------------
    /*
     * 検索ワードが更新された/検索ワードをクリアした場合の処理
     * ローディング中はアイテムを操作させないためWordChangedイベント発火時もlockした状態にする
     */
    override fun onQuerySubmitted(searchWord: String) {
        // A submitted word also locks the rows, so they stay blocked while the listener loads
        // results for it.
        setLocked(true)
        listener?.onSearchWordChanged(searchWord)
    }
    //----------------------------------------------------------------

    /*
     * アイテムをタッチさせるかどうか.
     */
    private fun setLocked(value: Boolean) {
        this.locked = value
        // Rebinds all current rows, for example 0 to 11 when there are 12 items; with no items
        // nothing is rebound.
        notifyItemRangeChanged(0, itemCount, Payload.LOCK)
    }

    /*
     * 各ViewHolderにデータを渡す
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SpacerHolder needs no data, and any unmatched holder type is left as is.
        when (holder) {
            is SearchItemHolder -> {
                val view = holder.view
                view.setTabType(ModelType.BLOMAGA)
                view.setListener(this)
            }
            is SpacerHolder -> {
            }
            is TabItemHolder -> {
                val item = items[position]
                //ViewHolderにタブ情報を渡す
                holder.bindItem(item)
                // Touch state follows the current locked value, so a lock change reaches the row
                // through the rebind that setLocked triggers.
                holder.setTouchEnabled(locked)
                // The callback keeps the position from this bind, and onPageSelected receives that
                // value until the row is bound again.
                holder.bindCallback {
                    listener?.onPageSelected(position)
                }
            }
            is SubSectionHolder -> {
                //検索結果の件数を表示
                val intValue = listener?.getCount() ?: 0
                // With no listener the count is shown as 0.
                val text = ResourceUtil.getString(R.string.search_feed_result, intValue)
                // The safe call leaves the text unset when the holder has no sectionText view.
                holder.sectionText?.text = text
            }
        }
    }
}
