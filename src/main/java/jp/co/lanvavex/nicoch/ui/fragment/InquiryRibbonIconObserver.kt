/*
 * Adds a filled ribbon icon to the channel description when the flag is true and removes its
 * compound drawables when the flag is false.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx

internal class InquiryRibbonIconObserver(private val fragment: ChannelFragment) : Observer<Boolean> {
    override fun onChanged(flag: Boolean) {
        if (flag == true) {
            val icon = fragment.resources.getDrawable(R.drawable.icon_ribbon_filled, fragment.activity?.theme)
            // The icon size is given in dp and converted to pixels for the current screen density.
            val size = 12.dpToPx()
            icon.setBounds(size, size, size, size)
            // The filled ribbon goes in the end slot, after the header's name.
            fragment.binding.channelDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        } else {
            // Clearing with nulls removes the ribbon and any other compound drawable the view had.
            fragment.binding.channelDescription.setCompoundDrawables(null, null, null, null)
        }
    }
}
