/*
 * Converts AddToPlaylistCommand to and from a JSON object with five keys, using adapters fetched
 * from Moshi once, at construction. fromJson walks the keys in any order, matches each through the
 * options table and stores the decoded value in a local. It builds the data class after endObject
 * and skips unknown keys. toJson writes all five names in a fixed order and passes each property,
 * null or not, to its nullable adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddToPlaylistCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddToPlaylistCommand>() {
    /**
     * The position in this list is the number selectName returns: listType 0, onCreateListCommand
     * 1, openMiniplayer 2, videoId 3, videoIds 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listType", "onCreateListCommand", "openMiniplayer",
            "videoId", "videoIds")
    /**
     * Serves both listType and videoId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "listType")
    private val nullableOnCreateListCommandAdapter: JsonAdapter<OnCreateListCommand?> =
        moshi.adapter(OnCreateListCommand::class.java, emptySet(), "onCreateListCommand")
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "openMiniplayer")
    /**
     * Built as the parameterized type List<String>, so the elements are decoded as strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet()
            , "videoIds")

    override fun toString(): String = "GeneratedJsonAdapter(AddToPlaylistCommand)"

    override fun fromJson(reader: JsonReader): AddToPlaylistCommand {
        var listType: String? = null
        var onCreateListCommand: OnCreateListCommand? = null
        var openMiniplayer: Boolean? = null
        var videoId: String? = null
        var videoIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example, videoId "a" followed by
            // "b" leaves "b".
            when (reader.selectName(options)) {
                0 -> {
                    listType = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    onCreateListCommand = nullableOnCreateListCommandAdapter.fromJson(reader)
                }

                2 -> {
                    openMiniplayer = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    videoIds = nullableListOfStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddToPlaylistCommand(
            listType = listType,
            onCreateListCommand = onCreateListCommand,
            openMiniplayer = openMiniplayer,
            videoId = videoId,
            videoIds = videoIds,
        )
    }

    override fun toJson(writer: JsonWriter, value: AddToPlaylistCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("listType")
        nullableStringAdapter.toJson(writer, value.listType)
        writer.name("onCreateListCommand")
        nullableOnCreateListCommandAdapter.toJson(writer, value.onCreateListCommand)
        writer.name("openMiniplayer")
        nullableBooleanAdapter.toJson(writer, value.openMiniplayer)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("videoIds")
        nullableListOfStringAdapter.toJson(writer, value.videoIds)
        writer.endObject()
    }
}
