/*
 * Converts SignalAction to and from a JSON object whose only recognised key is "signal"; every
 * other key is skipped on read.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignalActionJsonAdapter(moshi: Moshi) : JsonAdapter<SignalAction>() {
    private val options = JsonReader.Options.of("signal")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "signal")
    override fun toString(): String = "GeneratedJsonAdapter(SignalAction)"
    override fun fromJson(reader: JsonReader): SignalAction {
        var signal: String? = null
        // Throws if the current token is not an object; an empty object {} leaves signal null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signal = nullableStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return SignalAction(signal = signal)
    }

    override fun toJson(writer: JsonWriter, value: SignalAction?) {
        // A null SignalAction cannot be written directly; wrapping this adapter with nullSafe()
        // emits JSON null instead of reaching this throw.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value.signal)
        writer.endObject()
    }
}
