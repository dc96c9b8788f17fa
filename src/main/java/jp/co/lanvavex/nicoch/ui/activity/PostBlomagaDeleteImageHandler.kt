/*
 * Handles each Unit event by showing the DELETE_IMAGE dialog, passing the activity to
 * CommonDialogFragment.show as the left side of an Either.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

internal class PostBlomagaDeleteImageHandler(
        private val activity: PostBlomagaActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        CommonDialogFragment.show(arrow.core.Either.left(activity), DialogType.DELETE_IMAGE)
    }
}
