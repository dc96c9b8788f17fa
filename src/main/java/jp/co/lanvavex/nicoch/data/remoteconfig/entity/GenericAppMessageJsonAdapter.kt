/*
 * Converts GenericAppMessage to and from a JSON object keyed id, title, message, display_once and
 * link. fromJson gathers values into locals, then calls a reflectively found constructor that
 * takes a bitmask of parameters to default, cached in constructorRef after the first read. toJson
 * writes all five keys in fixed order through the same child adapters.
 */
package jp.co.lanvavex.nicoch.data.remoteconfig.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericAppMessageJsonAdapter(moshi: Moshi) : JsonAdapter<GenericAppMessage>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson; unlisted names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "message", "display_once", "link")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType ?: kotlin.Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType ?: kotlin.Boolean::class.java, emptySet(), "displayOnce")
    private val nullableLinkAdapter: JsonAdapter<GenericAppMessage.Link> = moshi.adapter(GenericAppMessage.Link::class.java, emptySet(), "link")

    /**
     * Set lazily by fromJson; racing threads may each look up an equivalent constructor, which
     * costs only time.
     */
    @Volatile
    private var constructorRef: Constructor<GenericAppMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GenericAppMessage)"

    override fun fromJson(reader: JsonReader): GenericAppMessage {
        var id: Long? = null
        var title: String? = null
        var message: String? = null
        var displayOnce: Boolean? = null
        var link: GenericAppMessage.Link? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here, while an absent key fails later
                // via missingProperty; a repeated key overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> displayOnce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOnce", "display_once", reader)
                // A JSON null is accepted for link; clearing bit 4 (value 16) turns the mask from
                // -1 into -17, so the read value replaces the default.
                4 -> {
                    link = nullableLinkAdapter.fromJson(reader)
                    // link was present, so its default value must not be applied
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra JSON fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // synthetic constructor that fills in defaults for the parameters whose mask bits remain set
        val localConstructor: Constructor<GenericAppMessage> = this.constructorRef
                ?: GenericAppMessage::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        GenericAppMessage.Link::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Required fields are checked only now, after the whole object is read; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                displayOnce ?: throw Util.missingProperty("displayOnce", "display_once", reader),
                link,
                mask0,
                null
        )
    }

    /**
     * Keys are written with their JSON names, such as display_once, in the same order as the
     * options list.
     */
    override fun toJson(writer: JsonWriter, value: GenericAppMessage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("display_once")
        booleanAdapter.toJson(writer, value.displayOnce)
        writer.name("link")
        nullableLinkAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
