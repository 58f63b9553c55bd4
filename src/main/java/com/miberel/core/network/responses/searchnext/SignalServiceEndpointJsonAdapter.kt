/*
 * Reads and writes SignalServiceEndpoint as a JSON object with "actions" (a list of Action) and
 * "signal" (a string), both nullable. fromJson fills one local per key in whatever order the keys
 * arrive and skips unknown ones. It builds the object only after the closing brace is read. toJson
 * always writes actions before signal.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignalServiceEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalServiceEndpoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actions", "signal")

    /**
     * newParameterizedType builds the List<Action> type, so Moshi returns a list adapter that
     * decodes each element with the Action adapter from the same Moshi instance.
     */
    private val nullableListOfActionAdapter: JsonAdapter<List<Action>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java), emptySet(),
            "actions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): SignalServiceEndpoint {
        var actions: List<Action>? = null
        var signal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key order in the input does not matter: {"signal":"s","actions":[]} gives index 1
            // and then 0, producing actions = an empty list and signal = "s".
            when (reader.selectName(options)) {
                0 -> actions = nullableListOfActionAdapter.fromJson(reader)
                1 -> signal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalServiceEndpoint(
            actions = actions,
            signal = signal
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalServiceEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionAdapter.toJson(writer, value_.actions)
        writer.name("signal")
        nullableStringAdapter.toJson(writer, value_.signal)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SignalServiceEndpoint").append(')')
    }

}
