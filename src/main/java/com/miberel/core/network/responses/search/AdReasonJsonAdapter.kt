/*
 * Maps AdReason to and from an object with one string key, simpleText. Unknown keys are skipped on
 * read, and writing always produces an object.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class AdReasonJsonAdapter(moshi: Moshi) : JsonAdapter<AdReason>() {
    private val options: JsonReader.Options = JsonReader.Options.of("simpleText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "simpleText")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AdReason? {
        // A bare string or null where an object is expected makes beginObject throw, so this never
        // yields null.
        reader.beginObject()
        var simpleText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Extra keys are skipped, so {"simpleText":"a","x":1} gives AdReason("a"); a
                // repeated simpleText keeps the last value.
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdReason(simpleText = simpleText)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AdReason?) {
        // Nulls are refused only at the top level; a null simpleText is handed on to the string
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdReason")
        append(')')
    }
}
