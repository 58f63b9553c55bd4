/*
 * Reads and writes OnResponseReceivedCommand JSON with Moshi's streaming API. Delegate adapters
 * for the nested action and the string are looked up from Moshi once in the constructor and
 * reused. fromJson collects the two values into locals while walking the object, then builds the
 * data class after endObject; toJson writes both keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OnResponseReceivedCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnResponseReceivedCommand>() {
    /**
     * Position in this list is the case number in fromJson: appendContinuationItemsAction is 0 and
     * clickTrackingParams is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appendContinuationItemsAction",
        "clickTrackingParams")

    private val nullableAppendContinuationItemsActionAdapter:
            JsonAdapter<AppendContinuationItemsAction?> =
        moshi.adapter(AppendContinuationItemsAction::class.java, emptySet(),
            "appendContinuationItemsAction")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")

    override fun fromJson(reader: JsonReader): OnResponseReceivedCommand {
        var appendContinuationItemsAction: AppendContinuationItemsAction? = null
        var clickTrackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appendContinuationItemsAction =
                        nullableAppendContinuationItemsActionAdapter.fromJson(reader)
                1 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext returns false, so it consumes the closing brace; a key that
        // never appeared leaves its local at null.
        reader.endObject()
        return OnResponseReceivedCommand(
        appendContinuationItemsAction = appendContinuationItemsAction,
        clickTrackingParams = clickTrackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnResponseReceivedCommand?) {
        // A null value is rejected here; an adapter wrapped with nullSafe() writes JSON null
        // before reaching this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appendContinuationItemsAction")
        nullableAppendContinuationItemsActionAdapter.toJson(writer,
            value_.appendContinuationItemsAction)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OnResponseReceivedCommand").append(')') }
}
