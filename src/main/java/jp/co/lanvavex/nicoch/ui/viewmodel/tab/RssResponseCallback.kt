/*
 * Receives the probe response for an RSS URL. It posts an UNDEFINED error on network failure or a
 * non-2xx status, and otherwise starts the feed fetch.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import java.io.IOException
import java.net.URL

import jp.co.lanvavex.nicoch.repository.exception.ErrorType

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class RssResponseCallback (
        private val viewModel: RssFragmentViewModel
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        viewModel.errors.postValue(ErrorType.UNDEFINED)
    }

    override fun onResponse(call: Call, response: Response) {
        // The status is read before close because the body is never consumed here.
        val successful = response.isSuccessful
        response.close()
        if (!successful) {
            viewModel.errors.postValue(ErrorType.UNDEFINED)
            return
        }
        val url: URL = response.request().url().url()
        viewModel.fetchRssFeed(url)
    }
}
