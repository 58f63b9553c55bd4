/*
 * Reads and writes Action as a JSON object with addToPlaylistCommand and clickTrackingParams keys.
 * The nested command goes through an adapter obtained from Moshi, and the string goes through
 * Moshi's String adapter. Both adapters are fetched once at construction and reused on every call.
 * fromJson fills both fields whatever the key order, and toJson emits them in declaration order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Action>() {
    /**
     * selectName returns 0 for addToPlaylistCommand and 1 for clickTrackingParams, which matches
     * the when branches below.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "addToPlaylistCommand",
            "clickTrackingParams",
        )

    @JvmField
    val nullableAddToPlaylistCommandAdapter: JsonAdapter<AddToPlaylistCommand?> =
        moshi.adapter(
            AddToPlaylistCommand::class.java,
            emptySet(),
            "addToPlaylistCommand",
        )

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clickTrackingParams",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Action)"

    /**
     * Both fields start as null, so a missing key yields null and a repeated key keeps its last
     * value; for example {} gives Action(null, null).
     */
    override fun fromJson(reader: JsonReader): Action {
        var _addToPlaylistCommand: AddToPlaylistCommand? = null
        var _clickTrackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _addToPlaylistCommand = nullableAddToPlaylistCommandAdapter.fromJson(reader)
                }
                1 -> {
                    _clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as "foo" are dropped together with their whole value,
                    // nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Action(
            addToPlaylistCommand = _addToPlaylistCommand,
            clickTrackingParams = _clickTrackingParams,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Action?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addToPlaylistCommand")
        nullableAddToPlaylistCommandAdapter.toJson(writer, value.addToPlaylistCommand)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.endObject()
    }
}
