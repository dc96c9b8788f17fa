/*
 * Reacts to DownloadManager completion broadcasts for downloads the activity started, and opens
 * the finished file in a viewer app. It shares the activity's seenIds set with
 * DownloadStartListener, which adds each enqueued id, and acts only on ids found in that set.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

class DownloadCompleteReceiver(private val activity: WebViewActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // A match clears every tracked id, so other pending calendar downloads will not be
            // opened when they finish.
            if (activity.seenIds.contains(downloadId)) {
                activity.seenIds.clear()

                val query = DownloadManager.Query()
                // 完了したダウンロードだけを対象にする
                query.setFilterById(downloadId)
                val manager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val cursor = manager.query(query)
                cursor.moveToFirst()

                // Failed or unfinished downloads end here with nothing shown to the user.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                    cursor.close()
                    return
                }

                // From Android Q the media store URI is used; older versions use the local file
                // URI.
                val uriString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIAPROVIDER_URI))
                } else {
                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                }

                timber.log.Timber.d("uri $uriString")

                val mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                cursor.close()
                val icsIntent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(uriString), mimeType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    activity.startActivity(icsIntent)
                } catch (e: ActivityNotFoundException) {
                    val calendarUri = Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.calendar")
                    val changeToAppIntent = Intent(Intent.ACTION_VIEW, calendarUri)
                    activity.startActivity(changeToAppIntent)
                }
            }
        }
    }
}
