/*
 * A serializable model of special content in which only url and mediaType are publicly readable.
 */
package jp.co.lanvavex.nicoch.domain.model

import java.io.Serializable

class SpecialContentModel : Serializable {
    private val title: String = ""
    val url: String = ""
    val mediaType: String = ""
    private val publishedAt: String = ""
}
