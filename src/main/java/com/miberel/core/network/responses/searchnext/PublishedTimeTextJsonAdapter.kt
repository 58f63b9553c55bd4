/*
 * Converts PublishedTimeText to and from a JSON object that holds one string under simpleText,
 * using a nullable String adapter obtained from Moshi at construction. Reading keeps the last
 * simpleText value seen, skips other keys and yields null when the key is missing. Writing always
 * emits the simpleText name.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublishedTimeTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublishedTimeText>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("simpleText")
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "simpleText")

    override fun fromJson(reader: JsonReader): PublishedTimeText {
        reader.beginObject()
        var simpleText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under this key also leaves simpleText null.
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublishedTimeText(
            simpleText = simpleText
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublishedTimeText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value_.simpleText)
        writer.endObject()
    }

    /**
     * 45 is only the builder's starting capacity; the finished text,
     * GeneratedJsonAdapter(PublishedTimeText), is 39 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("PublishedTimeText")
        append(')')
    }
}
