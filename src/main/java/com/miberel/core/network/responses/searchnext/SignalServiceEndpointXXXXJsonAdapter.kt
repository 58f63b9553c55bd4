/*
 * Parses and serializes SignalServiceEndpointXXXX through Moshi. The constructor builds the two
 * delegate adapters once from the given Moshi, and fromJson and toJson both use them. While
 * reading, the index of each key in the options table chooses the field it fills, and unrecognised
 * keys are skipped; while writing, both fields are emitted under fixed key names.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignalServiceEndpointXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalServiceEndpointXXXX>() {
    /**
     * Position 0 ("actions") and position 1 ("signal") must match the when branch numbers in
     * fromJson.
     */
    @JvmField
    val options: JsonReader.Options =
            JsonReader.Options.of("actions", "signal")

    @JvmField
    val nullableListOfActionXXXXXXAdapter: JsonAdapter<List<ActionXXXXXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ActionXXXXXX::class.java), emptySet(), "actions")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalServiceEndpointXXXX? {
        var actions: List<ActionXXXXXX>? = null
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each recognised key overwrites its variable, so with duplicates the last one wins;
            // keys never seen leave null, as in {"actions":[]} giving signal = null.
            when (reader.selectName(options)) {
                // actions
                0 -> actions = nullableListOfActionXXXXXXAdapter.fromJson(reader)
                // signal
                1 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped even when it is a nested object or array, so unknown
                    // structures of any depth are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalServiceEndpointXXXX(
                actions = actions,
                signal = signal
        )
    }

    override fun toJson(writer: JsonWriter, value: SignalServiceEndpointXXXX?) {
        // Null cannot be written as an object, so the adapter throws unless it is wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null field is still written under its key, and the writer's serializeNulls setting
        // decides whether it appears in the output.
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionXXXXXXAdapter.toJson(writer, value.actions)
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value.signal)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SignalServiceEndpointXXXX").append(')')
        }
}
