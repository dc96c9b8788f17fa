/*
 * Wraps a plain function as a View.OnClickListener and passes the clicked view through.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View

internal class FunctionClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        callback(v)
    }
}
