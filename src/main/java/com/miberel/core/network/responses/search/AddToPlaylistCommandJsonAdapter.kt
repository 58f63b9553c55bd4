/*
 * Converts AddToPlaylistCommand to and from a JSON object. Each key is resolved through an options
 * table, and its value goes to a per-type adapter fetched from the supplied Moshi once, at
 * construction. Values are held in locals until the object closes, then the command is built in
 * one call; writing emits all five keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddToPlaylistCommandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddToPlaylistCommand>() {
  /**
   * The order here fixes the indexes selectName returns, so adding or reordering a key means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listType", "onCreateListCommand",
      "openMiniplayer", "videoId", "videoIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "listType")

  private val nullableOnCreateListCommandAdapter: JsonAdapter<OnCreateListCommand?> =
      moshi.adapter(OnCreateListCommand::class.java, emptySet(), "onCreateListCommand")

  /**
   * javaObjectType requests boxed java.lang.Boolean, which can hold null, instead of primitive
   * boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openMiniplayer")

  /**
   * Building the List<String> type keeps the element type that List::class.java loses to erasure.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "videoIds")

  override fun fromJson(reader: JsonReader): AddToPlaylistCommand {
    var listType: String? = null
    var onCreateListCommand: OnCreateListCommand? = null
    var openMiniplayer: Boolean? = null
    var videoId: String? = null
    var videoIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; a key never seen leaves its property null.
      when (reader.selectName(options)) {
        0 -> listType = nullableStringAdapter.fromJson(reader)
        1 -> onCreateListCommand = nullableOnCreateListCommandAdapter.fromJson(reader)
        2 -> openMiniplayer = nullableBooleanAdapter.fromJson(reader)
        3 -> videoId = nullableStringAdapter.fromJson(reader)
        4 -> videoIds = nullableListOfStringAdapter.fromJson(reader)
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
        videoIds = videoIds
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddToPlaylistCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even for null properties; the writer's serializeNulls setting decides
    // whether such pairs appear.
    writer.beginObject()
    writer.name("listType")
    nullableStringAdapter.toJson(writer, value_.listType)
    writer.name("onCreateListCommand")
    nullableOnCreateListCommandAdapter.toJson(writer, value_.onCreateListCommand)
    writer.name("openMiniplayer")
    nullableBooleanAdapter.toJson(writer, value_.openMiniplayer)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value_.videoId)
    writer.name("videoIds")
    nullableListOfStringAdapter.toJson(writer, value_.videoIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("AddToPlaylistCommand")
      append(')')
    }
}
