/*
 * Parses provider kinds from JSON strings through a Gson deserializer and relates each provider to
 * a ChannelType where one exists.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

enum class ProviderType(val str: String) {
    USER("user"),
    CHANNEL("channel"),
    OFFICIAL("official"),
    ;

    class Deserializer : JsonDeserializer<ProviderType> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ProviderType {
            // An unknown provider string throws here rather than producing null.
            return fromStr(json!!.asString)!!
        }
    }

    companion object {
        fun fromStr(str: String): ProviderType? = values().firstOrNull { it.str == str }

        val adapter = ProviderType::class.java to Deserializer()
    }

    val isUser get() = this == USER

    /**
     * Only USER and CHANNEL have ChannelType counterparts. OFFICIAL yields null, so type is
     * nullable and callers must handle that case.
     */
    val type get() = when(this) {
        USER -> ChannelType.USER
        CHANNEL -> ChannelType.CHANNEL
        OFFICIAL -> null
    }
}
