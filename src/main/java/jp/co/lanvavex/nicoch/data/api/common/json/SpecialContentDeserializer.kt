/*
 * Gson deserializer for SpecialContentWrapper that returns null for an array and parses an object
 * into a new wrapper. Any other element yields an empty wrapper whose specialContent stays null,
 * unlike ImageDeserializer.
 */
package jp.co.lanvavex.nicoch.data.api.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import jp.co.lanvavex.nicoch.domain.model.SpecialContentModel

class SpecialContentDeserializer : JsonDeserializer<SpecialContentWrapper?> {
    override fun deserialize(json: JsonElement,
                             typeOfT: Type, context: JsonDeserializationContext): SpecialContentWrapper? {
        var wrapper: SpecialContentWrapper? = SpecialContentWrapper()
        if (json.isJsonArray) {
            // null response
            wrapper = null
        } else if (json is JsonObject) {
            // The !! cannot throw here, since wrapper is set to null only in the array branch.
            wrapper!!.specialContent = context.deserialize<SpecialContentModel>(json, SpecialContentModel::class.java)
        }
        return wrapper
    }
}
