/*
 * Converts UntoggledServiceEndpoint to and from a JSON object with four optional keys, each
 * handled by its own Moshi adapter created in the constructor. fromJson starts every field at
 * null, fills the ones whose keys appear in any order, and skips unknown keys. toJson writes the
 * four names in a fixed order. The options list and the when branches share index positions, so
 * adding or reordering a key means changing both together.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledServiceEndpointJsonAdapter(moshi: Moshi) :
  JsonAdapter<UntoggledServiceEndpoint>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "clickTrackingParams",
      "commandMetadata",
      "playlistEditEndpoint",
      "signalServiceEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
    moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

  private val nullablePlaylistEditEndpointAdapter: JsonAdapter<PlaylistEditEndpoint?> =
    moshi.adapter(PlaylistEditEndpoint::class.java, emptySet(), "playlistEditEndpoint")

  private val nullableSignalServiceEndpointAdapter: JsonAdapter<SignalServiceEndpoint?> =
    moshi.adapter(SignalServiceEndpoint::class.java, emptySet(), "signalServiceEndpoint")

  override fun fromJson(reader: JsonReader): UntoggledServiceEndpoint {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadata? = null
    var playlistEditEndpoint: PlaylistEditEndpoint? = null
    var signalServiceEndpoint: SignalServiceEndpoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName maps a key to its position in options: "commandMetadata" gives 1 and fills
      // commandMetadata, while an unlisted key such as "foo" gives -1.
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
        2 -> playlistEditEndpoint = nullablePlaylistEditEndpointAdapter.fromJson(reader)
        3 -> signalServiceEndpoint = nullableSignalServiceEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UntoggledServiceEndpoint(
      clickTrackingParams = clickTrackingParams,
      commandMetadata = commandMetadata,
      playlistEditEndpoint = playlistEditEndpoint,
      signalServiceEndpoint = signalServiceEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: UntoggledServiceEndpoint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys follow the order of the constructor's properties, not the order in which they
    // were read.
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
    writer.name("playlistEditEndpoint")
    nullablePlaylistEditEndpointAdapter.toJson(writer, value.playlistEditEndpoint)
    writer.name("signalServiceEndpoint")
    nullableSignalServiceEndpointAdapter.toJson(writer, value.signalServiceEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UntoggledServiceEndpoint)"
}
