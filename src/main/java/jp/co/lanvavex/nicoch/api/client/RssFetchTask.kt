/*
 * Fetches an XML feed from a URL on a background thread and collects each entry's title, link,
 * publication time and thumbnail into FeedEntry objects. Parsing is a single XmlPullParser pass
 * that tracks whether it is inside an entry element, so feed-level titles and links are ignored.
 * The list goes to onSuccess on the main thread, while onError is called from the background
 * thread when anything throws.
 */
package jp.co.lanvavex.nicoch.api.client

import android.os.AsyncTask
import android.util.Xml
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.entryTag as ENTRY
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.hrefTag as HREF
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.linkTag as LINK
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.publishedTag as PUBLISHED
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.thumbnailTag as THUMBNAIL
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.urlTag as THUMBNAIL_ATTR
import jp.co.lanvavex.nicoch.domain.state.tab.FeedEntry.Companion.titleTag as TITLE
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.net.URL

class RssFetchTask(
    private val onSuccess: (List<FeedEntry>) -> Unit,
    private val onError: () -> Unit
) : AsyncTask<String, Void, List<FeedEntry>>() {

    /**
     * Only the first string is used, as the feed URL. Even when parsing fails, the entries
     * completed so far are returned, so onSuccess runs after onError with a partial or empty list.
     */
    override fun doInBackground(vararg params: String): List<FeedEntry>? {
        val list: MutableList<FeedEntry> = arrayListOf()
        var input: InputStream? = null
        try {
            val parser = Xml.newPullParser()
            val url = URL(params[0])

            val urlConnection = url.openConnection()
            input = urlConnection.getInputStream()

            // The stream is decoded as UTF-8 regardless of what the server declares.
            parser.setInput(input, "UTF-8")

            var eventType = parser.eventType
            var entry = FeedEntry()
            var isEntry = false
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Each entry start replaces the current FeedEntry, so fields never carry over
                    // from one entry to the next.
                    if (parser.name == ENTRY) {
                        entry = FeedEntry()
                        isEntry = true
                    }

                    // The entry's page is the href attribute of its link element.
                    if (parser.name == LINK && isEntry) {
                        entry.href = parser.getAttributeValue(null, HREF)
                        entry.link = entry.href
                    }

                    if (parser.name == TITLE && isEntry) {
                        // nextText reads the element's text and leaves the parser on its end tag,
                        // so the next() call below moves past it.
                        entry.title = parser.nextText()
                    }

                    if (parser.name == PUBLISHED && isEntry) {
                        entry.published = parser.nextText()
                    }

                    if (parser.name == THUMBNAIL && isEntry) {
                        // The loop only checks that the url attribute exists; the value itself is
                        // then fetched by name with no namespace.
                        for (i in 0 until parser.attributeCount) {
                            if (parser.getAttributeName(i) == THUMBNAIL_ATTR) {
                                entry.thumbnail = parser.getAttributeValue(null, THUMBNAIL_ATTR)
                            }
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG && parser.name == ENTRY) {
                    // An entry is added only at its closing tag, so one cut off by an error is
                    // lost. For example, a feed with two entries where the second has no published
                    // element yields two items, the second keeping its FeedEntry default for
                    // published.
                    list += entry
                    isEntry = false
                }

                eventType = parser.next()
            }
        } catch (e: Exception) {
            onError()
        } finally {
            try {
                // Errors from close are ignored so they cannot replace the result.
                input?.close()
            } catch (e: Exception) {
            }
        }
        // The list is never null, even though the signature allows it, which matches onPostExecute
        // taking a non-null list.
        return list
    }

    override fun onPostExecute(data: List<FeedEntry>) {
        onSuccess(data)
    }

}
