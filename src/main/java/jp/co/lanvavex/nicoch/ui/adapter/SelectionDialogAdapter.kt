/*
 * Lists SelectionDialogItem entries in a dialog with one entry checked at a time, tracked by item
 * id in selectedId rather than by position. A full bind fills the icon, name and checkmark and
 * attaches an ItemClickListener. A bind with SELECTION_PAYLOAD only toggles the checkmark;
 * ItemClickListener requests this for the old and new rows after it changes selectedId.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.loadCircleImage
import jp.co.lanvavex.nicoch.ui.dialogfragment.SelectionDialogItem
import jp.co.lanvavex.nicoch.ui.list.SelectionDialogViewHolder
import android.widget.ImageView

/**
 * 選択ダイアログで項目を一つ選ぶためのAdapter
 */
class SelectionDialogAdapter(
    internal val items: List<SelectionDialogItem>,
    internal var selectedId: Int,
    internal val onItemClicked: (selectedId: Int) -> Unit
) : RecyclerView.Adapter<SelectionDialogViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionDialogViewHolder {
        return SelectionDialogViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_selection_dialog, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectionDialogViewHolder, position: Int) {
        // payloads付きのonBindViewHolderで処理する
    }

    /**
     * RecyclerView calls this overload for every bind. An empty payload list means a full bind,
     * and any payload other than SELECTION_PAYLOAD leaves the row unchanged.
     */
    override fun onBindViewHolder(
        holder: SelectionDialogViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = holder.radio

        if (payloads.isEmpty()) {
            val domainData = items[position]
            holder.icon?.loadCircleImage(domainData.iconUrl)
            holder.text?.text = domainData.name
            item.updateCheckmark(position)
            holder.rootView.setOnClickListener(ItemClickListener(this, position))
        } else if (payloads.contains(Payloads.SELECTION_PAYLOAD)) {
            item.updateCheckmark(position)
        }
    }

    /**
     * The private constructor allows only the one shared instance, so payloads.contains matches it
     * by identity and no other value can collide with it.
     */
    internal class Payloads private constructor() {
        companion object {
            val SELECTION_PAYLOAD = Payloads()
        }
    }

    /**
     * Shows the checkmark only when the row's item id equals selectedId. A position outside items
     * yields null, so the mark is hidden, and a null ImageView is skipped.
     */
    private fun ImageView?.updateCheckmark(position: Int) {
        val iconVisibility =
            if (selectedId == items.getOrNull(position)?.id) View.VISIBLE else View.GONE
        this?.visibility = iconVisibility
    }

    // 指定したidを持つアイテムの位置を返す
    internal fun findItemById(id: Int): Int? {
        // Maps the -1 that indexOfFirst returns for no match to null, so ItemClickListener skips
        // refreshing a previous row.
        return items.indexOfFirst { it.id == id }.takeIf { it != -1 }
    }
}
