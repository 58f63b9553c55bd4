/*
 * Reads and writes AppendContinuationItemsAction as a JSON object with continuationItems and
 * targetId, handing each value to an adapter taken from the Moshi instance. Unknown keys are
 * skipped on read, and toJson writes both keys in option order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppendContinuationItemsActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppendContinuationItemsAction>() {

    /**
     * selectName returns 0 for continuationItems and 1 for targetId, the indexes the when branches
     * in fromJson use.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("continuationItems", "targetId")

    /**
     * The element type goes through Types.newParameterizedType so each array entry is decoded with
     * Moshi's adapter for ContinuationItem.
     */
    @JvmField
    val nullableListOfContinuationItemAdapter: JsonAdapter<List<ContinuationItem?>?> =
        moshi.adapter<List<ContinuationItem?>?>(
            Types.newParameterizedType(List::class.java, ContinuationItem::class.java),
            emptySet(), "continuationItems"
        )

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "targetId")

    override fun fromJson(reader: JsonReader): AppendContinuationItemsAction {
        reader.beginObject()
        var continuationItems: List<ContinuationItem?>? = null
        var targetId: String? = null
        // Missing keys leave their locals null; a duplicated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> continuationItems = nullableListOfContinuationItemAdapter.fromJson(reader)
                1 -> targetId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AppendContinuationItemsAction(continuationItems = continuationItems, targetId = targetId)
    }

    override fun toJson(writer: JsonWriter, value_: AppendContinuationItemsAction?) {
        // A null top-level value is rejected instead of being written as JSON null; a caller that
        // needs a null written must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continuationItems")
        nullableListOfContinuationItemAdapter.toJson(writer, value_.continuationItems)
        writer.name("targetId")
        nullableStringAdapter.toJson(writer, value_.targetId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AppendContinuationItemsAction" + ")"
    }
}
