/*
 * Turns a page URL into a Google favicon-service URL for its host, returning null when the URL or
 * parsed host is empty.
 */
package jp.co.lanvavex.nicoch.repository

import android.net.Uri

class FaviconService() {
    fun toFaviconUrl(pageUrl: String?): String? {
        if (pageUrl.isNullOrEmpty()) return null
        val pageUri = Uri.parse(pageUrl)
        val hostName = pageUri.host
        if (hostName.isNullOrEmpty()) return null
        return "https://www.google.com/s2/favicons?domain=" + hostName
    }
}
