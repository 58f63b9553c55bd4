/*
 * Reads any JSON object into a fresh AdSafetyReason by discarding every key, and writes an
 * instance back as the empty object {}.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class AdSafetyReasonJsonAdapter(moshi: Moshi) : JsonAdapter<AdSafetyReason>() {
    /**
     * With no names listed, selectName always returns -1, so the loop only ever takes the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AdSafetyReason? {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input content is lost: {"a":1} and {} both give an empty AdSafetyReason.
        return AdSafetyReason()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AdSafetyReason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nothing sits between the braces because the class has no properties.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AdSafetyReason")
        append(')')
    }
}
