/*
 * Opens the gallery when read-storage permission is already granted, and otherwise requests that
 * permission instead.
 */
package jp.co.lanvavex.nicoch.ui.fragment

class InquiryToggleAction(private val fragment: InquiryFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        if (fragment.hasReadStoragePermission()) {
            fragment.openGallery()
        } else {
            fragment.requestStoragePermission()
        }
    }
}
