/*
 * Downloads and parses a syndication feed off the main thread with the ROME library, then passes
 * its entries, wrapped as TabWrapperItem objects, to the onSuccess callback on the main thread.
 */
package jp.co.lanvavex.nicoch.api.client

import android.os.AsyncTask
import com.rometools.rome.feed.synd.SyndEntry
import com.rometools.rome.feed.synd.SyndFeed
import com.rometools.rome.io.FeedException
import com.rometools.rome.io.SyndFeedInput
import com.rometools.rome.io.XmlReader
import jp.co.lanvavex.nicoch.domain.state.tab.TabWrapperItem
import java.io.IOException
import java.net.URL

class FeedFetchTask(private val onSuccess: (ArrayList<TabWrapperItem>) -> Unit) : AsyncTask<URL, Void, SyndFeed?>() {

    /**
     * Only the first URL is read. The XmlReader is closed by use, and a parse or I/O failure
     * yields null.
     */
    override fun doInBackground(vararg params: URL): SyndFeed? {
        try {
            val input = XmlReader(params[0])
            return input.use { SyndFeedInput().build(it) }
        } catch (e: FeedException) {
            return null
        } catch (ex: IOException) {
            return null
        }
    }

    override fun onPostExecute(feed: SyndFeed?) {
        // A null feed ends here, so a failed fetch calls neither onSuccess nor any error callback.
        if (feed == null) return
        val entries = feed.entries as ArrayList<SyndEntry>
        onSuccess(TabWrapperItem.wrapAll(entries))
    }

}
