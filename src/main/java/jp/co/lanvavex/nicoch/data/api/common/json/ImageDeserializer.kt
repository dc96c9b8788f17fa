/*
 * Gson deserializer that wraps an image JSON object in an ImageWrapper holding the parsed
 * ImageModel. A JSON array is treated as an empty response and gives null. Any other element, such
 * as a primitive, also gives null.
 */
package jp.co.lanvavex.nicoch.data.api.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import jp.co.lanvavex.nicoch.domain.model.ImageModel

class ImageDeserializer : JsonDeserializer<ImageWrapper?> {
    override fun deserialize(json: JsonElement,
                                 typeOfT: Type, context: JsonDeserializationContext): ImageWrapper? {
        val wrapper = ImageWrapper()
        if (json.isJsonArray) {
            // null response
            return null
        } else if (json is JsonObject) {
            val jsonObject = json as JsonObject
            // Delegating to the context parses ImageModel with the Gson instance's own registered
            // rules.
            wrapper.image = context.deserialize<ImageModel>(jsonObject, ImageModel::class.java)
            return wrapper
        }
        return null
    }
}
