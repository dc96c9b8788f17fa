/*
 * Dialog click listener that passes only the clicked item's index to the callback and drops the
 * dialog.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.DialogInterface

internal class ItemClickListener(private val callback: (Int) -> Unit) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) = callback.invoke(which)
}
