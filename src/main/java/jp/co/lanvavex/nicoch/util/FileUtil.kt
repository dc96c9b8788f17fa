/*
 * Copies, names and timestamps files referenced by Uris. A Uri's content can be copied into a
 * local File, and its MIME type or display name can be read through the ContentResolver. The
 * resolver is always reached through the NicochApplication singleton, so that instance must exist
 * before any call. copyUriToFile and getMimeType turn any exception into false or null.
 * getFileName catches nothing, so a failing query or missing column throws to the caller.
 */
package jp.co.lanvavex.nicoch.util

import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import jp.co.lanvavex.nicoch.NicochApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    fun copyUriToFile(inUri: Uri, outFile: File): Boolean {
        return try {
            // use closes the input stream and the FileOutputStream, and any exception from
            // opening, writing or copying lands in the catch and gives false.
            NicochApplication.instance.contentResolver.openInputStream(inUri).use { inputStream ->
                FileOutputStream(outFile).use { inputStream?.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getMimeType(uri: Uri): String? {
        return try {
            // Only the first column of the first row is read; an empty cursor, or a query that
            // returns null, gives null.
            NicochApplication.instance.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.MIME_TYPE), null, null, null)?.use { cursor ->
                val mimeType = if (cursor.moveToFirst()) cursor.getString(0) else null
                cursor.close()
                mimeType
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getFileName(uri: Uri): String? = withContext(Dispatchers.IO) {
        when(uri.scheme) {
            "content" -> {
                NicochApplication.instance.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val name = if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    } else {
                        null
                    }
                    cursor.close()
                    name
                }
            }
            "file" -> {
                uri.path?.let {
                    File(it).name
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * The extension is appended as given, so it must carry its own dot, e.g. ".jpg". Locale.US
     * keeps the digits ASCII, and two calls in the same second give the same name.
     */
    fun generateFileName(extension: String): String {
        val nameFormat = "yyyyMMdd_HHmmss"
        return SimpleDateFormat(nameFormat, Locale.US).format(Date()) + extension
    }
}
