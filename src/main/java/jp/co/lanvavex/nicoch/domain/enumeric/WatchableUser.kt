/*
 * Parses from JSON which audience a constant covers, using the Gson deserializer paired with the
 * class in adapter.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

enum class WatchableUser(val str: String) {
    ALL("all"),
    MEMBER("member"),
    PURCHASER("purchaser"),
    PURCHASER_OR_MEMBER("purchaser_or_member"),
    AUTHOR("author");

    class Deserializer : JsonDeserializer<WatchableUser> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WatchableUser {
            // A string outside the five listed throws rather than mapping to null.
            return fromStr(json!!.asString)!!
        }
    }

    companion object {
        fun fromStr(str: String): WatchableUser? = values().firstOrNull { it.str == str }

        val adapter = WatchableUser::class.java to Deserializer()
    }

    /**
     * True for MEMBER, PURCHASER and PURCHASER_OR_MEMBER. ALL and AUTHOR are the only constants it
     * excludes.
     */
    val isPremium get() = this != ALL && this != AUTHOR
}
