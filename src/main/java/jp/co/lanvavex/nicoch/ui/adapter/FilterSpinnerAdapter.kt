/*
 * Backs a Spinner whose entries are the text of each SpinnerItem. Entries marked not selectable
 * are hidden in the dropdown, and the currently selected row is shaded. The adapter keeps the
 * Spinner so it can read the selected position while drawing dropdown rows.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import jp.co.lanvavex.nicoch.R

class FilterSpinnerAdapter(
    context: Context,
    private val items: List<SpinnerItem>,
    private val spinner: Spinner
) : ArrayAdapter<String>(
    context,
    R.layout.inquiry_spinner_dropdown_item, items.map { it.text }
) {

    private val inflater = LayoutInflater.from(context)

    // Selectable rows are built with a null convertView, so a hidden placeholder TextView from an
    // earlier call is not reused for a visible row. Non-selectable rows become a zero-height
    // TextView set to GONE, so they take no space in the list.
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val item = items[position]
        val context = parent.context
        return if (item.isSelectable) {
            super.getDropDownView(position, null, parent).apply {
                if (position == spinner.selectedItemPosition) {
                    setBackgroundColor(Color.parseColor("#14000000"))
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
        } else {
            TextView(context).apply {
                height = 0
                visibility = View.GONE
            }
        }.also {
            // Runs for every dropdown row and turns off the dropdown list's vertical scroll bar.
            parent.isVerticalScrollBarEnabled = false
        }
    }

    // The closed spinner inflates a fresh row on each call and drops the horizontal padding,
    // keeping the layout's top and bottom padding.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (inflater.inflate(R.layout.inquiry_spinner_item, parent, false) as TextView)
            .apply {
                text = getItem(position)
                setPadding(0, paddingTop, 0, paddingBottom)
            }
    }
}
