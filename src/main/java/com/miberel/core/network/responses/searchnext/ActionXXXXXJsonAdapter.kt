/*
 * Maps a JSON object to ActionXXXXX and back. It has the same shape as the ActionXXXX adapter,
 * except that signalAction goes through a SignalActionX adapter. Construction resolves both child
 * adapters once, so each fromJson or toJson call only delegates to them.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionXXXXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clickTrackingParams",
        "signalAction"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")
    private val nullableSignalActionXAdapter: JsonAdapter<SignalActionX?> = moshi.adapter(SignalActionX::class.java,
        emptySet(), "signalAction")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ActionXXXXX").append(')')
    }
    override fun fromJson(reader: JsonReader): ActionXXXXX {

        var clickTrackingParams: String? = null
        var signalAction: SignalActionX? = null
        reader.beginObject()
        // hasNext turns false at the closing brace, so an empty object {} skips the loop and
        // yields ActionXXXXX(null, null).
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> signalAction = nullableSignalActionXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop to consume the closing brace, so the caller's reader
        // continues at the next token.
        reader.endObject()
        return ActionXXXXX(
            clickTrackingParams = clickTrackingParams,
            signalAction = signalAction
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written. When a property is null, whether the key appears with
        // null or is dropped depends on the writer's serializeNulls setting.
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("signalAction")
        nullableSignalActionXAdapter.toJson(writer, value.signalAction)
        writer.endObject()
    }
}
