/*
 * Reads and writes AdSafetyReason as a JSON object with no recognised keys. Every incoming key is
 * skipped together with its value, and output is always an empty object.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdSafetyReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdSafetyReason>() {
    /**
     * With no names listed, selectName returns -1 for each key, so the loop only ever takes the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(AdSafetyReason)"

    override fun fromJson(
        reader: JsonReader
    ): AdSafetyReason {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing read from the input is kept, so every call yields the same empty instance state.
        return AdSafetyReason(

        )
    }

    override fun toJson(writer: JsonWriter, value: AdSafetyReason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
