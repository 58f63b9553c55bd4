/*
 * Maps OnCreateListCommand to and from a JSON object with clickTrackingParams, commandMetadata and
 * createPlaylistServiceEndpoint. Each key has its own nullable adapter obtained from Moshi at
 * construction. fromJson and toJson rely on the same key order. Reading tolerates missing, extra
 * and repeated keys. Writing requires a non-null value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OnCreateListCommandJsonAdapter(moshi: Moshi) : JsonAdapter<OnCreateListCommand>() {
  /**
   * Index 0, 1 or 2 from selectName maps to these names in order; a name not listed here yields
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
      "commandMetadata", "createPlaylistServiceEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXXXAdapter: JsonAdapter<CommandMetadataXXXX?> =
      moshi.adapter(CommandMetadataXXXX::class.java, emptySet(), "commandMetadata")

  private val
      nullableCreatePlaylistServiceEndpointAdapter: JsonAdapter<CreatePlaylistServiceEndpoint?> =
      moshi.adapter(CreatePlaylistServiceEndpoint::class.java, emptySet(),
      "createPlaylistServiceEndpoint")

  /**
   * Unknown keys are skipped rather than rejected, so extra fields in the input do not cause a
   * failure.
   */
  public override fun fromJson(reader: JsonReader): OnCreateListCommand? {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXX? = null
    var createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = nullableCommandMetadataXXXXAdapter.fromJson(reader)
        // The nested object is parsed entirely by its own adapter, which leaves the reader
        // positioned at the next key.
        2 -> createPlaylistServiceEndpoint =
            nullableCreatePlaylistServiceEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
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

  public override fun toJson(writer: JsonWriter, value_: OnCreateListCommand?) {
    // Thrown before anything is written, so the writer receives no partial object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXAdapter.toJson(writer, value_.commandMetadata)
    writer.name("createPlaylistServiceEndpoint")
    // Written last, matching the order of the constructor parameters and of options.
    nullableCreatePlaylistServiceEndpointAdapter.toJson(writer,
        value_.createPlaylistServiceEndpoint)
    writer.endObject()
  }

  /**
   * Capacity 41 is exact: the 21-character prefix, 19 for the class name and one for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OnCreateListCommand").append(')') }
}
