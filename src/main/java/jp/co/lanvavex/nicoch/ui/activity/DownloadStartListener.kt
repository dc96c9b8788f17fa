/*
 * Intercepts WebView download requests and hands URLs that ContentsRepository.isCalendarUrl
 * accepts to the system DownloadManager, saving them as calendar.ics in the public Downloads
 * folder. The enqueued id goes into activity.seenIds so that DownloadCompleteReceiver can
 * recognise it and open the file on completion.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.DownloadListener
import jp.co.lanvavex.nicoch.repository.ContentsRepository

internal class DownloadStartListener(private val activity: WebViewActivity) : DownloadListener {
    override fun onDownloadStart(
            url: String,
            userAgent: String?,
            contentDisposition: String?,
            mimeType: String?,
            contentLength: Long
    ) {
        // Other URLs are ignored, so nothing is downloaded for them.
        if (ContentsRepository.isCalendarUrl(url)) {
            val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setMimeType(mimeType)

            // On Q and later the request itself sets the destination; older versions instead
            // register a completed download entry for calendar.ics, and the request is still
            // enqueued afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "calendar.ics")
            } else {
                @Suppress("DEPRECATION")
                val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                manager.addCompletedDownload("calendar.ics",
                        "calendar.ics",
                        true,
                        mimeType,
                        downloadDir.absolutePath,
                        contentLength,
                        true)
            }
            activity.seenIds.add(manager.enqueue(request))
        }
    }
}
