/*
 * Parcelable holder for a selection dialog's title, item list and selected id, written and read
 * field by field in one fixed order.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SelectionDialogParams(val title: String,
                                 val items: List<SelectionDialogItem>,
                                 val selectedId: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The item count goes first so createFromParcel knows how many items to read; two items,
        // for example, give the count 2, then two item records, then selectedId.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(selectedId)
    }

    companion object {
        @JvmField val CREATOR = SelectionDialogParamsCreator()
    }

    class SelectionDialogParamsCreator : Parcelable.Creator<SelectionDialogParams> {
        override fun createFromParcel(source: Parcel): SelectionDialogParams {
            val title = source.readString()
            val size = source.readInt()
            val list = ArrayList<SelectionDialogItem>(size).apply {
                repeat(size) {
                    // Each item is read with SelectionDialogItem's CREATOR, looked up by
                    // reflection from its static CREATOR field.
                    add((SelectionDialogItem::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as SelectionDialogItem)
                }
            }
            val id = source.readInt()
            return SelectionDialogParams(title, list, id)
        }

        override fun newArray(size: Int): Array<SelectionDialogParams?> = arrayOfNulls(size)
    }
}
