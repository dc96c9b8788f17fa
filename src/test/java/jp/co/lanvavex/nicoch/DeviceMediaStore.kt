/*
 * A ContentProvider registered under MediaStore's authority that keeps image rows in an in-memory
 * SQLite table and serves their files read-only. start() registers it. takePicture() writes a
 * small PNG under cacheDir/DCIM/<album> and inserts its row through the content resolver. query,
 * getType and openFile then read rows back by id or by selection. update and delete change nothing
 * and report 0 rows.
 */
package jp.co.lanvavex.nicoch

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's media store, which Robolectric does not have: a row per image (its album, type and
 * file) in an in-memory table, and the image files, as a device's camera app leaves them.
 */
class DeviceMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so rows last only as long as this provider.
        db = SQLiteDatabase.create(null)
        // Column names equal the MediaStore.Images.ImageColumns constants, so projections built
        // from those constants work.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_id INTEGER, bucket_display_name TEXT, datetaken INTEGER, mime_type TEXT, _data TEXT)")
        return true
    }

    /**
     * A URI ending in digits, e.g. .../images/media/7, returns row 7 and ignores the selection and
     * sort order. Any other URI, e.g. .../images/media, queries the whole table with the caller's
     * selection, arguments and order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        if (uri.lastPathSegment!!.all { it.isDigit() }) db.query("images", projection, "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
        else db.query("images", projection, selection, args, null, null, sortOrder)

    override fun getType(uri: Uri): String? = column(uri, MediaStore.Images.ImageColumns.MIME_TYPE)

    /**
     * The requested mode is ignored: the file at the row's _data path is always opened read-only.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(column(uri, MediaStore.Images.ImageColumns.DATA)!!), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Appends the new row id to the given URI, e.g. .../media with id 1 gives .../media/1, which
     * query then treats as a single-row URI.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    private fun column(uri: Uri, name: String): String? =
        query(uri, arrayOf(name), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    /** Saves one PNG picture into the album, as the camera does; gives its URI. */
    fun takePicture(album: String, name: String): Uri {
        // Creates the album folder under cacheDir if needed.
        val file = File(context!!.cacheDir, "DCIM/$album/$name").apply { parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Inserts through the content resolver, so the row reaches this provider under
        // MediaStore's authority.
        return context!!.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // The bucket id is the album name's hashCode, so pictures in one album share it.
            put(MediaStore.Images.ImageColumns.BUCKET_ID, album.hashCode())
            put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, album)
            put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            put(MediaStore.Images.ImageColumns.DATA, file.path)
        })!!
    }

    companion object {
        /**
         * Creates and registers this provider for MediaStore.AUTHORITY, so media store URIs
         * resolve to it during the test.
         */
        fun start(): DeviceMediaStore = Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
