/*
 * Serializes SignalActionXX as an object holding one nullable "signal" string and parses it back,
 * ignoring any other keys.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignalActionXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalActionXX>() {
    /**
     * Position in this list is the index selectName returns: "signal" is 0, and any name not
     * listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signal")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalActionXX {
        // Starts as null, so a missing "signal" key or an explicit JSON null produces signal =
        // null.
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalActionXX(
            signal = signal
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalActionXX?) {
        // Only a non-null value can be written; a null one throws before anything reaches the
        // writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value_.signal)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignalActionXX").append(')')
    }

}
