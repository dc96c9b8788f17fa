/*
 * Parcelable wrapper for the chosen id, stored in the result Intent.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectionDialogEvent(
    val id: Int
) : Parcelable
