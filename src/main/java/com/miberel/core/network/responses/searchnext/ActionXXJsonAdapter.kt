/*
 * Reads and writes ActionXX as a JSON object holding action and addedVideoId, using one Moshi
 * String adapter for both. fromJson reads keys until the object ends, and toJson writes the two
 * names in a fixed order, action and then addedVideoId.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionXX>() {
    /**
     * Index 0 is action and index 1 is addedVideoId; a name outside this list makes selectName
     * return -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("action", "addedVideoId")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "action",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ActionXX)"

    override fun fromJson(reader: JsonReader): ActionXX {
        var _action: String? = null
        var _addedVideoId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _action = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    _addedVideoId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipValue after skipName discards the unknown entry whole, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object, ready for
        // whatever encloses it.
        reader.endObject()
        return ActionXX(
            action = _action,
            addedVideoId = _addedVideoId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ActionXX?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("addedVideoId")
        nullableStringAdapter.toJson(writer, value.addedVideoId)
        writer.endObject()
    }
}
