/*
 * Maps JSON objects to OnCreateListCommand and back with Moshi's streaming API. The constructor
 * resolves one nested adapter per property from the given Moshi, and both fromJson and toJson hand
 * each field's value to those adapters. Unknown keys are skipped on read, while writes always emit
 * the three keys in declaration order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 生产 JsonAdapter 实现 JsonReader ⇄ OnCreateListCommand 映射
 *
 * for [com.miberel.core.network.responses.search.OnCreateListCommand]
 */

class OnCreateListCommandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnCreateListCommand>() {

  /**
   * Positions here are the indices selectName yields, so reordering this list without reordering
   * the when branches would route values to the wrong property.
   */
  val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandMetadata",
      "createPlaylistServiceEndpoint")

  /**
   * The last argument is a field name used in lookup error messages and does not change which
   * adapter is returned.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "clickTrackingParams")

  val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
      moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

  val nullableCreatePlaylistServiceEndpointAdapter:
      JsonAdapter<CreatePlaylistServiceEndpoint?> =
      moshi.adapter(CreatePlaylistServiceEndpoint::class.java, emptySet(),
      "createPlaylistServiceEndpoint")

  /**
   * A top-level JSON null makes beginObject throw rather than return null, so this adapter needs
   * nullSafe() wherever the whole object may be null.
   */
  override fun fromJson(reader: JsonReader): OnCreateListCommand? {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadata? = null
    var createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
        2 -> createPlaylistServiceEndpoint =
            nullableCreatePlaylistServiceEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, however
          // deeply the unknown value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnCreateListCommand(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        createPlaylistServiceEndpoint = createPlaylistServiceEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: OnCreateListCommand?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
    writer.name("createPlaylistServiceEndpoint")
    nullableCreatePlaylistServiceEndpointAdapter.toJson(writer,
        value.createPlaylistServiceEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OnCreateListCommand)"
}
