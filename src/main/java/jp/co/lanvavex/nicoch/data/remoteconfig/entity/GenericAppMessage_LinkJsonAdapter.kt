/*
 * Converts GenericAppMessage.Link to and from a JSON object with the string keys url and text.
 * fromJson collects both values while walking the object, skipping unknown keys, and builds the
 * Link with its plain constructor once the object ends. toJson writes the two keys in that same
 * order.
 */
package jp.co.lanvavex.nicoch.data.remoteconfig.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenericAppMessage_LinkJsonAdapter(moshi: Moshi) : JsonAdapter<GenericAppMessage.Link>() {
    /**
     * Indices 0 and 1 here select the url and text branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(GenericAppMessage.Link)"

    override fun fromJson(reader: JsonReader): GenericAppMessage.Link {
        var url: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // An unknown key and its whole value are skipped, so nested extra fields are
                    // passed over too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are required: a missing key throws missingProperty here, and an explicit
        // null has already thrown unexpectedNull while reading.
        return GenericAppMessage.Link(
                url ?: throw Util.missingProperty("url", "url", reader),
                text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenericAppMessage.Link?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
