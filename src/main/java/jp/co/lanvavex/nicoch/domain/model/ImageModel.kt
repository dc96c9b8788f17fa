/*
 * A serializable model with a single private url field that defaults to an empty string.
 */
package jp.co.lanvavex.nicoch.domain.model

import java.io.Serializable

class ImageModel : Serializable {
    private val url: String = ""
}
