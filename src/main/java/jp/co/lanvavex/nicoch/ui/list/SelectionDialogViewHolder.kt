/*
 * Holds one option row of a selection dialog. It wraps a view the caller has already inflated and
 * keeps that view's icon, text and radio image views for binding.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R

class SelectionDialogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootView = view

    val icon: ImageView = rootView.findViewById(R.id.selection_dialog_icon)
    val text: TextView = rootView.findViewById(R.id.selection_dialog_text)
    val radio: ImageView = rootView.findViewById(R.id.selection_dialog_radio)
}
