/*
 * Reads and writes a ViewCountText as a JSON object with a single simpleText key, passing the
 * string to a Moshi String adapter created once in the constructor. Reading ignores every other
 * key, while writing always emits simpleText.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ViewCountTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ViewCountText>() {

    val options: JsonReader.Options = JsonReader.Options.of("simpleText")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "simpleText"
    )

    override fun fromJson(reader: JsonReader): ViewCountText {
        var simpleText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 is defined, so any other name gets -1 and is skipped together with its
            // value.
            when (reader.selectName(options)) {
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing or null simpleText yields ViewCountText(null).
        return ViewCountText(simpleText)
    }

    override fun toJson(writer: JsonWriter, value: ViewCountText?) {
        // Null is refused here, so the adapter must be wrapped with nullSafe() wherever a null
        // ViewCountText can occur.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ViewCountText)"
}
