/*
 * Converts AddToPlaylistCommandX to and from a JSON object with five known keys, passing each
 * value to an adapter taken from the Moshi instance given to the constructor. The options table
 * fixes the key indexes that fromJson's branches depend on. Decoding gathers values in locals and
 * builds the object only after the closing brace is read, and toJson writes the keys in the same
 * order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddToPlaylistCommandXJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddToPlaylistCommandX>() {

    /**
     * Order matters here: selectName returns 0 for listType through 4 for videoIds, the indexes
     * the when branches below use, so reordering names without reordering branches would put
     * values into the wrong fields.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "listType", "onCreateListCommand", "openMiniplayer", "videoId",
        "videoIds"
    )

    /**
     * One String adapter serves both listType and videoId; the last argument only names a field
     * for the lookup.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "listType")

    @JvmField
    val nullableOnCreateListCommandXAdapter: JsonAdapter<OnCreateListCommandX> =
        moshi.adapter(
            OnCreateListCommandX::class.java,
            emptySet(), "onCreateListCommand"
        )

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openMiniplayer")

    /**
     * The parameterized List type tells Moshi the elements are strings, which a bare List class
     * would not.
     */
    @JvmField
    val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "videoIds"
        )

    override fun fromJson(reader: JsonReader): AddToPlaylistCommandX {
        reader.beginObject()
        var listType: String? = null
        var onCreateListCommand: OnCreateListCommandX? = null
        var openMiniplayer: Boolean? = null
        var videoId: String? = null
        var videoIds: List<String>? = null
        // A key missing from the input leaves its local null, and a key repeated in the object
        // overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name matched none of the options; skipping both the name and
                    // its value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> listType = nullableStringAdapter.fromJson(reader)
                1 -> onCreateListCommand = nullableOnCreateListCommandXAdapter.fromJson(reader)
                2 -> openMiniplayer = nullableBooleanAdapter.fromJson(reader)
                3 -> videoId = nullableStringAdapter.fromJson(reader)
                4 -> videoIds = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AddToPlaylistCommandX(
            listType = listType,
            onCreateListCommand = onCreateListCommand,
            openMiniplayer = openMiniplayer,
            videoId = videoId,
            videoIds = videoIds
        )
    }

    /**
     * Every key is written even when its value is null; the writer's serializeNulls setting
     * decides whether such a key appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: AddToPlaylistCommandX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listType")
        nullableStringAdapter.toJson(writer, value_.listType)
        writer.name("onCreateListCommand")
        nullableOnCreateListCommandXAdapter.toJson(writer, value_.onCreateListCommand)
        writer.name("openMiniplayer")
        nullableBooleanAdapter.toJson(writer, value_.openMiniplayer)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("videoIds")
        nullableListOfStringAdapter.toJson(writer, value_.videoIds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddToPlaylistCommandX" + ")"
    }
}
