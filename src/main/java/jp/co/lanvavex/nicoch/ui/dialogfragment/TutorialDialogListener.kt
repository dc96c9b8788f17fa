/*
 * Callback for tutorial overlays: onPrimary follows an outside touch or cancel, onSecondary an
 * inside touch.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

interface TutorialDialogListener {
    fun onPrimary(type: DialogType)
    fun onSecondary(type: DialogType)
}
