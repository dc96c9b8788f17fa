/*
 * SPECIAL tab content holding a URL and media type, with fileName taken from the URL path.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import java.net.URL

class SpecialContent(val url: String, val mediaType: SpecialContentType)
    : TabContent(ModelType.SPECIAL) {

    val fileName: String
        get() {
            return try {
                val path = URL(url).path
                val list = path.split("/")
                val name = list[list.size - 1]
                // Only names with exactly one dot pass: path /dir/movie.mp4 gives movie.mp4, while
                // a.tar.gz, a name without a dot, or a malformed URL gives an empty string.
                if (name.split(".").size == 2) {
                    name
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }

    companion object
}
