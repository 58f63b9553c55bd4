/*
 * Translates ActionXXXXXX to and from a JSON object. fromJson consumes the opening brace, fills
 * two nullable locals from matched names, skips the rest, and consumes the closing brace before
 * building the result. toJson writes the properties in that same order. The SignalActionXX adapter
 * is fetched from Moshi once, in the constructor.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionXXXXXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clickTrackingParams",
        "signalAction"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")
    private val nullableSignalActionXXAdapter: JsonAdapter<SignalActionXX?> = moshi.adapter(SignalActionXX::class.java,
        emptySet(), "signalAction")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ActionXXXXXX").append(')')
    }
    override fun fromJson(reader: JsonReader): ActionXXXXXX {

        var clickTrackingParams: String? = null
        var signalAction: SignalActionXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, in {"x":1,"signalAction":{...}}, "x" gives -1 and is skipped along with
            // its value. "signalAction" then gives 1 and is parsed by the SignalActionXX adapter,
            // leaving clickTrackingParams null.
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> signalAction = nullableSignalActionXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building the result never fails on missing keys, because both constructor parameters
        // accept null.
        return ActionXXXXXX(
            clickTrackingParams = clickTrackingParams,
            signalAction = signalAction
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("signalAction")
        nullableSignalActionXXAdapter.toJson(writer, value.signalAction)
        writer.endObject()
    }
}
