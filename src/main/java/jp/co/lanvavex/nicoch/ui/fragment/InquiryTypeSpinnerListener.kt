/*
 * Stores each inquiry type picked in a spinner into the view model's inquiry type value.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import android.widget.AdapterView
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.ui.adapter.FilterSpinnerAdapter

class InquiryTypeSpinnerListener (private val fragment: InquiryFragment, private val adapter: FilterSpinnerAdapter, private val types: Array<InquiryType>) : AdapterView.OnItemSelectedListener {
    /**
     * When nothing is selected, the stored type stays unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        /* do nothing*/
    }

    /**
     * Positions map one to one onto the types array, so the spinner's entries must follow the
     * array's order.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position outside the array sets null instead of throwing.
        fragment.viewModel.inquiryType.value = types.getOrNull(position)
    }
}
