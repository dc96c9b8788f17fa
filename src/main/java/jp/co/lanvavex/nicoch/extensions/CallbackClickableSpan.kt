/*
 * ClickableSpan that passes each click on its text, with the clicked widget, to the supplied
 * lambda.
 */
package jp.co.lanvavex.nicoch.extensions

import android.text.style.ClickableSpan
import android.view.View

internal class CallbackClickableSpan(private val callback: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = callback(widget)
}
