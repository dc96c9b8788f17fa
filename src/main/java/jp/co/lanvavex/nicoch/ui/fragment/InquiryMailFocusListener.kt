package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import jp.co.lanvavex.nicoch.R

internal class InquiryMailFocusListener(private val fragment: InquiryFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focused: Boolean) {

        // The background is accent2 while focused and fill3 otherwise.
        val color = if (focused) R.color.accent2 else R.color.fill3
        fragment.binding.secondTextInputLayout.setBackgroundResource(color)
        // The focus state also goes to the view model, which the body field's listener does not
        // do: losing focus validates the address, gaining it keeps the current status.
        fragment.viewModel.validateEmail(focused)
    }
}
