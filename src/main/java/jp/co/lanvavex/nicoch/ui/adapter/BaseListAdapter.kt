/*
 * Keeps a RecyclerView adapter's rows in a public mutable list and refreshes the view as rows
 * change. The add methods ignore null input and redraw the whole list, while clear reports one
 * ranged removal. Subclasses supply the view holders, hasHeader and onDataUpdated.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<D> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<D>()

    abstract fun hasHeader(): Boolean

    abstract fun onDataUpdated()

    fun getItem(pos: Int): D? {
        return items.getOrNull(pos)
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null item is skipped, and a location outside 0..size makes ArrayList throw.
     */
    fun addItem(location: Int, item: D?) {
        return item?.let {
            items.add(location, it)
            notifyDataSetChanged()
        } ?: Unit
    }

    fun addItems(items: List<D>?) {
        return items?.let {
            this.items.addAll(it)
            notifyDataSetChanged()
        } ?: Unit
    }

    fun clear() {
        if (items.isEmpty()) return
        val size = items.size
        items.clear()
        // The size is saved before clearing so the removal covers every former row.
        notifyItemRangeRemoved(0, size)
    }
}
