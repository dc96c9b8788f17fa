/*
 * Parcelable selection entry with id, display name and icon URL.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectionDialogItem(
    val id: Int,
    val name: String,
    val iconUrl: String
) : Parcelable
