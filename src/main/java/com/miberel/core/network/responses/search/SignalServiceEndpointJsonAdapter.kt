/*
 * Converts SignalServiceEndpoint to and from a JSON object with "actions" and "signal" keys. The
 * list goes through a List<Action> adapter that Moshi builds around its Action adapter, and the
 * string goes through a String adapter. fromJson collects both, then constructs once; toJson
 * writes them in the fixed order actions, then signal.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignalServiceEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<SignalServiceEndpoint>() {
    private val options = JsonReader.Options.of("actions", "signal")
    /**
     * A class literal loses the element type, so Types.newParameterizedType rebuilds List<Action>
     * for Moshi to resolve.
     */
    private val nullableListOfActionAdapter = moshi.adapter<List<Action>?>(Types.newParameterizedType(List::class.java, Action::class.java), emptySet(), "actions")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "signal")
    override fun toString(): String = "GeneratedJsonAdapter(SignalServiceEndpoint)"
    override fun fromJson(reader: JsonReader): SignalServiceEndpoint {
        var actions: List<Action>? = null
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An "actions" array of two objects becomes a two-element list; a later duplicate
                // key replaces it.
                0 -> actions = nullableListOfActionAdapter.fromJson(reader)
                1 -> signal = nullableStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return SignalServiceEndpoint(actions = actions, signal = signal)
    }

    override fun toJson(writer: JsonWriter, value: SignalServiceEndpoint?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionAdapter.toJson(writer, value.actions)
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value.signal)
        writer.endObject()
    }
}
