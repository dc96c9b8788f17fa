/*
 * Downloads the image at the URL taken from the player arguments into the shared Pictures
 * directory through the system DownloadManager. A click first asks for the storage write
 * permission and then tries to enqueue. The enqueue step returns silently while the permission is
 * not granted, so the download starts on a click made after the grant. Completion comes back
 * through a broadcast receiver, which sets downloadCompleted; callers must register it and later
 * unregister it with the same context.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivityArgs
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData

class ImageDownloadViewModel : ViewModel() {
    /**
     * Timestamp pattern for the saved file's base name; the US locale keeps the digits ASCII
     * whatever the device locale is.
     */
    private val fileNameFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

    val downloadUrl = MutableLiveData<String>()
    val downloadCompleted = SingleEventLiveData<Boolean>()

    private fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun enqueueDownload(context: Context) {
        if (!hasStoragePermission(context)) return
        // With no URL set, completion is reported as failed instead of enqueueing anything.
        val downloadUrl = this.downloadUrl.value ?: run {
            downloadCompleted.value = false
            return
        }
        val uri = Uri.parse(downloadUrl)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)
        // Timestamp name plus the source extension, so a last path segment of photo.png adds .png
        // to the name.
        val fileName = fileNameFormat.format(Date()) + getFileExtension(uri.lastPathSegment)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        request.setMimeType("image/*")
        downloadManager.enqueue(request)
    }

    /**
     * A single receiver instance, so unregisterReceiver removes exactly the one that
     * registerReceiver added.
     */
    private val receiver = DownloadCompleteReceiver(this)

    fun registerReceiver(context: Context) {
        val filter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        }
        context.registerReceiver(receiver, filter)
    }

    fun unregisterReceiver(context: Context) {
        context.unregisterReceiver(receiver)
    }

    private fun requestStoragePermission(activity: Activity) {
        if (hasStoragePermission(activity)) return
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1
        )
    }

    fun setArgs(args: ImagePlayerActivityArgs) {
        downloadUrl.value = args.url
    }

    private fun getFileExtension(urlPath: String?): String {
        if (urlPath != null) {
            // Takes everything from the first dot, so a segment a.tar.gz yields .tar.gz; a segment
            // with no dot, or no segment at all, yields an empty extension.
            val index = urlPath.indexOf(".")
            if (index != -1) {
                return urlPath.substring(index)
            }
        }
        return ""
    }

    fun onDownloadButtonClicked(activity: Activity) {
        timber.log.Timber.d("onDownLoadButtonClicked")
        requestStoragePermission(activity)
        enqueueDownload(activity)
    }

    companion object
}
