/*
 * Reads and writes ActionXXXX as a JSON object with two nullable properties. Names are matched in
 * a single pass through the reader, and each value is parsed by a child adapter obtained from
 * Moshi at construction. Unrecognized names are consumed so the reader stays aligned. Writing
 * emits clickTrackingParams, then signalAction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionXXXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clickTrackingParams",
        "signalAction"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")
    private val nullableSignalActionAdapter: JsonAdapter<SignalAction?> = moshi.adapter(SignalAction::class.java,
        emptySet(), "signalAction")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ActionXXXX").append(')')
    }
    override fun fromJson(reader: JsonReader): ActionXXXX {

        var clickTrackingParams: String? = null
        var signalAction: SignalAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> signalAction = nullableSignalActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone only drops the key. Without skipValue, the unread value would
                    // be taken as the next name and throw the loop out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionXXXX(
            clickTrackingParams = clickTrackingParams,
            signalAction = signalAction
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionXXXX?) {
        // A null ActionXXXX cannot be written directly. Callers that need null support wrap this
        // adapter with nullSafe(), which writes JSON null without reaching this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("signalAction")
        nullableSignalActionAdapter.toJson(writer, value.signalAction)
        writer.endObject()
    }
}
