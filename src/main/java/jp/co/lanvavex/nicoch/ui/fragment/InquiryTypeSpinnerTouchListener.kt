/*
 * Hides the keyboard and moves focus to the body whenever the type spinner is touched.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.MotionEvent
import android.view.View
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.ui.adapter.FilterSpinnerAdapter

internal class InquiryTypeSpinnerTouchListener(private val fragment: InquiryFragment, private val adapter: FilterSpinnerAdapter, private val types: Array<InquiryType>) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.hideKeyboardAndFocusBody()
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
        return false
    }

}
