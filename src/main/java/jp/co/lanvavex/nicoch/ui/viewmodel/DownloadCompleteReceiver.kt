/*
 * Relays system download-complete broadcasts to the image download view model as a one-shot event.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadCompleteReceiver(
    private val viewModel: ImageDownloadViewModel
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Posts true only for ACTION_DOWNLOAD_COMPLETE carrying a download id; any other intent,
        // or a missing id that falls back to -1, posts false.
        viewModel.downloadCompleted.postValue(
            intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE && intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID,
                -1L
            ) != -1L
        )
    }
}
