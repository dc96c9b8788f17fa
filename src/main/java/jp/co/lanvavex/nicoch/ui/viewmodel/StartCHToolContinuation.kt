/*
 * Builds a channel-settings URL for one channel, choosing the production or development host from
 * the stored API mode, and passes it to the account service's requestBrowserLoginUrlSuspend. The
 * returned Either decides the outcome: a failure is logged and reported by toast, while a success
 * is parsed into a Uri and set on the view model's iconUri.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.util.ResourceUtil
import jp.co.lanvavex.nicoch.util.showToast
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class StartCHToolContinuation(
    private val scope: CoroutineScope,
    private val viewModel: OwnerMenuViewModel,
    private val channelId: Int
) {

    suspend fun invokeSuspend(): Unit {
                val preferences = viewModel.preferences
                // Any mode other than Production uses the development host, and the channel id is
                // appended directly after the query key, so channel 42 ends with channel_id=42.
                val url = when (preferences.apiMode) {
                    ApiMode.Production -> "https://chtool.nicovideo.jp/cht1/chtool/setting/channelapp?channel_id="
                    else -> "https://chtool.dev.nicovideo.jp/cht1/chtool/setting/channelapp?channel_id="
                } + channelId
                val acc = viewModel.accountService
                // On Left the error is logged and a generic toast shown, and nothing is emitted.
                // On Right the URL is parsed and pushed to iconUri.
                val eitherUrl = acc.requestBrowserLoginUrlSuspend(url)
                when (eitherUrl) {
                    is Left -> {
                        Timber.e(eitherUrl.value)
                        val context = NicochApplication.get()
                        val text = ResourceUtil.getString(R.string.error_other)
                        showToast(context, text)
                    }
                    is Right -> {
                        val value = eitherUrl.value
                        val intentUrl = Uri.parse(value)
                        // The parsed Uri replaces iconUri's current value.
                        viewModel.iconUri.value = intentUrl
                    }
                }
    }
}
