/*
 * Converts JSON objects to PlaylistEditEndpoint values and back through Moshi, passing the
 * "actions" list and the "playlistId" string to adapters obtained once from the supplied Moshi
 * instance. Reading scans the object's keys in one pass: a repeated key keeps its last value, a
 * missing key leaves its field null, and unknown keys are discarded. Writing names both keys in a
 * fixed order, "actions" first.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaylistEditEndpointJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaylistEditEndpoint>() {
  /**
   * The positions here set what selectName returns, 0 for "actions" and 1 for "playlistId", and
   * these match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions", "playlistId")

  private val nullableListOfActionAdapter: JsonAdapter<List<Action>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java), emptySet(), "actions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playlistId")

  public override fun fromJson(reader: JsonReader): PlaylistEditEndpoint {
    reader.beginObject()
    var actions_: List<Action>? = null
    var playlistId_: String? = null
    while (reader.hasNext()) {
      // For {"extra":1,"playlistId":"x"}, "extra" gives -1 and is skipped along with its value,
      // then "playlistId" gives 1 and sets playlistId_ to "x".
      when (reader.selectName(options)) {
        0 -> {
          actions_ = nullableListOfActionAdapter.fromJson(reader)
        }
        1 -> {
          playlistId_ = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return PlaylistEditEndpoint(
        actions = actions_,
        playlistId = playlistId_
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PlaylistEditEndpoint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    nullableListOfActionAdapter.toJson(writer, value.actions)
    writer.name("playlistId")
    nullableStringAdapter.toJson(writer, value.playlistId)
    writer.endObject()
  }


  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlaylistEditEndpoint").append(')') }
}
