/*
 * Queries the device's external images for bucket ids and display names and posts them as a map,
 * with -1 as an extra "Gallery" entry that the gallery view model treats as all images.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.provider.MediaStore
import jp.co.lanvavex.nicoch.NicochApplication

internal fun ImageGalleryViewModel.loadBucketNames() {
    val names = mutableMapOf<Long, String>()
    names[-1L] = "Gallery"
    arrayOf(
        MediaStore.Images.ImageColumns.BUCKET_ID,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    ).also { projection ->
        NicochApplication.applicationContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
        )?.use { c ->
            c.moveToFirst()
            // On an empty cursor moveToFirst leaves it after last, so only the -1 entry is posted.
            while (!c.isAfterLast) {
                val id = c.getLong(c.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID))
                val bucketName =
                    c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                // Each image row repeats its bucket, so the same key is overwritten with the same
                // name.
                names[id] = bucketName
                c.moveToNext()
            }
        }
    }
    bucketNames.postValue(names)
}
