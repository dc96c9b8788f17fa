/*
 * Forwards each channel picked in the inquiry channel spinner to the view model's channel subject.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import android.widget.AdapterView
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.ui.adapter.FilterSpinnerAdapter

class InquiryChannelSpinnerListener (private val fragment: InquiryFragment, private val adapter: FilterSpinnerAdapter, private val items: List<Channel>) : AdapterView.OnItemSelectedListener {
    /**
     * When nothing is selected, the subject keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        /* do nothing*/
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions index the items list directly, so a position past its end sends null
        // rather than throwing.
        fragment.viewModel.channelSubject.onNext(items.getOrNull(position))
    }
}
