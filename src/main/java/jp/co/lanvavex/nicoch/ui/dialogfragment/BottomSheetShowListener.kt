/*
 * Expands a bottom sheet dialog as soon as it is shown, by finding the sheet's frame layout and
 * setting its behavior to the expanded state.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.co.lanvavex.nicoch.R

internal object BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // The cast throws if this listener is attached to any other kind of dialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (parentLayout != null) {
            val bottomSheet = (BottomSheetBehavior.from(parentLayout))
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
