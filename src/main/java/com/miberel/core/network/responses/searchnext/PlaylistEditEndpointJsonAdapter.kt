/*
 * Converts PlaylistEditEndpoint to and from a JSON object with the keys actions and playlistId.
 * The constructor asks the given Moshi for one adapter per field, and fromJson and toJson pass
 * each field value to those adapters, so the list adapter parses the ActionX elements rather than
 * this code. Reading matches keys through a prebuilt options table, leaves absent keys null and
 * skips unknown ones. Writing emits both keys in that fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType

class PlaylistEditEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaylistEditEndpoint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("actions", "playlistId")
    @JvmField
    val nullableListOfActionXAdapter: JsonAdapter<List<ActionX>?>
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): PlaylistEditEndpoint {
        reader.beginObject()
        var actions: List<ActionX>? = null
        var playlistId: String? = null
        while (reader.hasNext()) {
            // For {"playlistId":"p","x":1} this yields 1 and then -1, which gives actions null and
            // playlistId "p"; if a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> actions = nullableListOfActionXAdapter.fromJson(reader)
                1 -> playlistId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaylistEditEndpoint(
            actions = actions,
            playlistId = playlistId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistEditEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        nullableListOfActionXAdapter.toJson(writer, value_.actions)
        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("PlaylistEditEndpoint")
        append(')')
    }

    init {
        val type: ParameterizedType = Types.newParameterizedType(MutableList::class.java, ActionX::class.java)
        val empty: Set<Annotation> = emptySet()
        nullableListOfActionXAdapter = moshi.adapter(type, empty, "actions")
        nullableStringAdapter = moshi.adapter(String::class.java, empty, "playlistId")
    }
}
