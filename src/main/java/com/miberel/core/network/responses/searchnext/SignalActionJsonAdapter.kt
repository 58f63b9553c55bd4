/*
 * Reads and writes SignalAction as a JSON object with one nullable string key, "signal". fromJson
 * walks every key, keeps the one it knows and skips the rest, so absent or unknown input yields
 * signal = null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignalActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signal")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalAction {
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For -1 the name is still pending, so skipName must run before skipValue.
            when (reader.selectName(options)) {
                0 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalAction(
            signal = signal
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value_.signal)
        writer.endObject()
    }

    /**
     * 36 is only an initial capacity; the builder grows if it needs more room.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SignalAction").append(')')
    }

}
