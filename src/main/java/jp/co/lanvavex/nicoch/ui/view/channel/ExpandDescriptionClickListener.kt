/*
 * On click, removes the line limit on the pop-over's description text and then hides the view
 * passed in as descriptionView.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.view.View
import android.widget.TextView
import jp.co.lanvavex.nicoch.extensions.hide

internal class ExpandDescriptionClickListener(private val popOver: ChannelPopOverView, private val descriptionView: TextView) : View.OnClickListener {
    override fun onClick(view: View?) {
        ChannelPopOverView.getBinding(popOver).descriptionText.maxLines = Int.MAX_VALUE
        descriptionView.hide()
    }
}
