/*
 * Serializable holder for an image that ImageDeserializer may leave unset.
 */
package jp.co.lanvavex.nicoch.data.api.common.json

import java.io.Serializable

import jp.co.lanvavex.nicoch.domain.model.ImageModel

class ImageWrapper : Serializable {
    var image: ImageModel? = null
}
