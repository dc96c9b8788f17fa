/*
 * Spinner adapter that shows each SpinnerItem2's text, with one layout for the closed spinner and
 * another for drop-down rows. Drop-down rows highlight the spinner's current selection, which is
 * why the Spinner itself is passed in. Rows are inflated fresh each time instead of reusing
 * convertView.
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

class SpinnerAdapter(context: Context, val items: List<SpinnerItem2>, private val spinner: Spinner) : ArrayAdapter<String>(context, R.layout.inquiry_spinner_dropdown_item, items.map { it.text }) {

    private val inflater = LayoutInflater.from(context)

    // convertView is passed as null, so each drop-down row is newly inflated before its background
    // is set.
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = super.getDropDownView(position, null, parent).apply {
        if (position == spinner.selectedItemPosition) {
            // The selected row gets a tinted background; every other row is set transparent
            // explicitly.
            setBackgroundColor(Color.parseColor("#14000000"))
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
        // Turns off the drop-down list's scroll bar each time a row is produced.
        parent.isVerticalScrollBarEnabled = false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner's face: always a new gallery_spinner_item view showing the item's
        // text.
        val view = inflater.inflate(R.layout.gallery_spinner_item, parent, false)
        val item = getItem(position)
        (view.findViewById<TextView>(R.id.textView)).text = item
        return view
    }
}
