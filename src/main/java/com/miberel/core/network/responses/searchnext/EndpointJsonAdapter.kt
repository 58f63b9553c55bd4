/*
 * Converts between JSON objects and Endpoint by walking a JsonReader or JsonWriter key by key. The
 * constructor looks up one adapter per property from the given Moshi once, and both fromJson and
 * toJson hand each value to those adapters. Reading matches names against a fixed Options table,
 * and writing emits all three names in that same order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EndpointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Endpoint>() {
  /**
   * selectName returns a key's position in this list, 0 to 2, or -1 for any other key; adding or
   * reordering names here needs matching changes to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint",
      "clickTrackingParams", "commandMetadata")

  private val nullableBrowseEndpointXXXXAdapter: JsonAdapter<BrowseEndpointXXXX?> =
      moshi.adapter(BrowseEndpointXXXX::class.java, emptySet(), "browseEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXXXXXXXXXXXXXAdapter:
      JsonAdapter<CommandMetadataXXXXXXXXXXXXXX?> = moshi.adapter(CommandMetadataXXXXXXXXXXXXXX::class.java,
      emptySet(), "commandMetadata")

  public override fun toString(): String = "GeneratedJsonAdapter(Endpoint)"

  public override fun fromJson(reader: JsonReader): Endpoint? {
    // Each local starts null and stays null if its key never appears, so {} yields an Endpoint
    // with all three properties null; a repeated key overwrites the earlier value.
    var browseEndpoint: BrowseEndpointXXXX? = null
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXXXXXXXXXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> browseEndpoint = nullableBrowseEndpointXXXXAdapter.fromJson(reader)
        1 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        2 -> commandMetadata = nullableCommandMetadataXXXXXXXXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the key and skipValue drops its whole value, nested or not, so
          // {"clickTrackingParams":"a","x":[1]} gives Endpoint(null, "a", null).
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just after this object for the caller.
    reader.endObject()
    return Endpoint(
        browseEndpoint = browseEndpoint,
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Endpoint?) {
    // A null Endpoint throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browseEndpoint")
    nullableBrowseEndpointXXXXAdapter.toJson(writer, value_.browseEndpoint)
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
    writer.endObject()
  }
}
