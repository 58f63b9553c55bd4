/*
 * Converts SignalServiceEndpointXXXXX to and from a JSON object. Keys are matched against a fixed
 * option table, and each value goes to a nested adapter that Moshi supplies once, when this
 * adapter is constructed. Reading starts both fields at null, so a missing key leaves its field
 * null, and unknown keys are skipped. Writing always emits both keys in the same order, even when
 * a value is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignalServiceEndpointXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalServiceEndpointXXXXX>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is actions and 1 is signal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actions", "signal")

    private val nullableListOfActionXXXXXXXAdapter =
        moshi.adapter<List<ActionXXXXXXX?>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                ActionXXXXXXX::class.java
            ),
            emptySet(),
            "actions"
        )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalServiceEndpointXXXXX {

        var actions: List<ActionXXXXXXX?>? = null
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. If a key repeats, each read
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> actions = nullableListOfActionXXXXXXXAdapter.fromJson(reader)
                1 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalServiceEndpointXXXXX(actions, signal)
    }

    override fun toJson(writer: JsonWriter, value: SignalServiceEndpointXXXXX?) {
        // Only a null root is rejected here; null fields are passed on to the nested adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionXXXXXXXAdapter.toJson(writer, value.actions)
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value.signal)
        writer.endObject()
    }

    /**
     * 49 is only the starting StringBuilder capacity; the result is
     * GeneratedJsonAdapter(SignalServiceEndpointXXXXX).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SignalServiceEndpointXXXXX").append(')')
    }
}
