/*
 * Maps the "video" and "live" JSON strings to constants. adapter pairs the class with its Gson
 * deserializer so the pair can be registered as a type adapter.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

enum class ContentType(val str: String) {
    VIDEO("video"),
    LIVE("live"),
    ;

    class Deserializer : JsonDeserializer<ContentType> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ContentType {
            // A string that matches no constant makes the second !! throw, so an unknown value
            // stops the parse instead of yielding null.
            return fromStr(json!!.asString)!!
        }
    }

    companion object {
        fun fromStr(str: String): ContentType? = values().firstOrNull { it.str == str }

        val adapter = ContentType::class.java to Deserializer()
    }
}
