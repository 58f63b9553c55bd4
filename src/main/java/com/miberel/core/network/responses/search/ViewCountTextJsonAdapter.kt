/*
 * Reads and writes a ViewCountText as a JSON object whose only known key is "simpleText", and
 * passes that value to Moshi's String adapter. Any other key is skipped on read. A missing key
 * gives a null simpleText.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ViewCountTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewCountText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("simpleText")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "simpleText")

    override fun toString(): String = "GeneratedJsonAdapter(ViewCountText)"

    override fun fromJson(reader: JsonReader): ViewCountText? {
        reader.beginObject()

        var simpleText: String? = null

        while (reader.hasNext()) {
            // Index 0 is the only match. A miss returns -1, leaves the name unread, and so needs
            // skipName followed by skipValue.
            when (reader.selectName(options)) {
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ViewCountText(simpleText)
    }

    /**
     * Passing null throws. Callers that need to write JSON null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, text: ViewCountText?) {
        if (text == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Always writes the "simpleText" name, even when its value is null.
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, text.simpleText)
        writer.endObject()
    }
}
