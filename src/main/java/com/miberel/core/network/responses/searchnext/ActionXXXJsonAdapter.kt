/*
 * Converts between a JSON object and ActionXXX, which holds an addToPlaylistCommand object and a
 * clickTrackingParams string. fromJson walks the object's names once and matches each against
 * options by index. It hands matched values to the two child adapters built from the Moshi
 * instance and skips everything else. toJson writes both names in a fixed order through the same
 * child adapters.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionXXX>() {
    /**
     * Order matters here: selectName returns 0 for the first name and 1 for the second. Reordering
     * these strings requires reordering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addToPlaylistCommand",
        "clickTrackingParams"
    )
    private val nullableAddToPlaylistCommandXAdapter: JsonAdapter<AddToPlaylistCommandX?> = moshi.adapter(AddToPlaylistCommandX::class.java,
        emptySet(), "addToPlaylistCommand")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ActionXXX").append(')')
    }
    override fun fromJson(reader: JsonReader): ActionXXX {

        // Both locals start null, so a key missing from the input leaves that property null. A
        // repeated key overwrites the earlier value, so the last occurrence wins.
        var addToPlaylistCommandValue: AddToPlaylistCommandX? = null
        var clickTrackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addToPlaylistCommandValue =
                    nullableAddToPlaylistCommandXAdapter.fromJson(reader)

                1 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionXXX(
            addToPlaylistCommand = addToPlaylistCommandValue,
            clickTrackingParams = clickTrackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addToPlaylistCommand")
        nullableAddToPlaylistCommandXAdapter.toJson(writer, value.addToPlaylistCommand)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.endObject()
    }
}
