/*
 * RecyclerView holder that inflates the sub-section layout with the parent passed but not
 * attached, as RecyclerView requires.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R

class SubSectionHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_sub_section, parent, false)) {
    /**
     * Nullable because findViewById returns null if the layout lacks this id.
     */
    val sectionText: TextView? = itemView.findViewById(NicochViewIds.section_item_text)
}
