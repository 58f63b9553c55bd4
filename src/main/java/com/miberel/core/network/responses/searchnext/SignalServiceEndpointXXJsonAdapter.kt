/*
 * Reads and writes SignalServiceEndpointXX as a JSON object with Moshi, sharing two delegate
 * adapters that are built once in the constructor. fromJson walks the object key by key, and the
 * index that selectName returns against the options table picks which delegate reads each value.
 * toJson emits the same two keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignalServiceEndpointXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalServiceEndpointXX>() {
    /**
     * The when branches below rely on this order: 0 means "actions" and 1 means "signal";
     * selectName returns -1 for any other key.
     */
    @JvmField
    val options: JsonReader.Options =
            JsonReader.Options.of("actions", "signal")

    @JvmField
    val nullableListOfActionXXXXAdapter: JsonAdapter<List<ActionXXXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ActionXXXX::class.java), emptySet(), "actions")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalServiceEndpointXX? {
        var actions: List<ActionXXXX>? = null
        var signal: String? = null
        // beginObject fails on anything but an object, a JSON null included, so callers that need
        // null input must wrap this adapter with nullSafe().
        reader.beginObject()
        // Absent keys stay null, and a later duplicate key replaces an earlier one; for example,
        // {"actions":[],"actions":null} ends with actions = null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // actions
                0 -> actions = nullableListOfActionXXXXAdapter.fromJson(reader)
                // signal
                1 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value, and the next
                    // selectName would then fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalServiceEndpointXX(
                actions = actions,
                signal = signal
        )
    }

    override fun toJson(writer: JsonWriter, value: SignalServiceEndpointXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "actions" is always written before "signal", whatever order the keys had in the parsed
        // input.
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionXXXXAdapter.toJson(writer, value.actions)
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value.signal)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SignalServiceEndpointXX").append(')')
        }
}
