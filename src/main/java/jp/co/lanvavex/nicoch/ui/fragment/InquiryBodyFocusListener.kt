/*
 * Recolors the body input's background by focus: the accent color while focused, the fill color
 * once focus leaves.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import jp.co.lanvavex.nicoch.R

internal class InquiryBodyFocusListener(private val fragment: InquiryFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focused: Boolean) {

        val color = if (focused) R.color.accent2 else R.color.fill3
        fragment.binding.textInput.setBackgroundResource(color)
    }
}
