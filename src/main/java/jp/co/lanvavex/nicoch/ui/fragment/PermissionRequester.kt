/*
 * Opens the gallery if the fragment already has storage permission; otherwise requests
 * write-external-storage permission with request code 2.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.Manifest

internal class PermissionRequester(val fragment: BlomagaPostFragment) :(Unit) -> Unit {
    override fun invoke(unit: Unit) {
        if (fragment.hasStoragePermission()) {
            fragment.openGallery()
        } else {
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
        }
    }
}
