/*
 * Reads and writes NavigationEndpointX as a JSON object holding browseEndpoint,
 * clickTrackingParams and commandMetadata. fromJson walks the keys once, handing each known value
 * to a nullable adapter resolved from Moshi and skipping unknown ones; toJson writes the same
 * three keys in declaration order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointXJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationEndpointX>() {
  /**
   * Indices 0, 1 and 2 of these names select the matching when branch in fromJson, so this list
   * and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint",
      "clickTrackingParams", "commandMetadata")

  private val nullableBrowseEndpointXAdapter: JsonAdapter<BrowseEndpointX?> =
      moshi.adapter(BrowseEndpointX::class.java, emptySet(), "browseEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXAdapter: JsonAdapter<CommandMetadataXX?> =
      moshi.adapter(CommandMetadataXX::class.java, emptySet(), "commandMetadata")

  /**
   * Missing keys stay null, and a repeated key ends with its last value; for example, two
   * browseEndpoint entries keep the second.
   */
  override fun fromJson(reader: JsonReader): NavigationEndpointX {
    var reader = reader
    reader.beginObject()
    var browseEndpoint: BrowseEndpointX? = null
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXX? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown names, reported as -1, are dropped together with their full value, so the next
          // hasNext call sees the following key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> browseEndpoint = this.nullableBrowseEndpointXAdapter.fromJson(reader)
        1 -> clickTrackingParams = this.nullableStringAdapter.fromJson(reader)
        2 -> commandMetadata = this.nullableCommandMetadataXXAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return NavigationEndpointX(
        browseEndpoint = browseEndpoint,
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata
    )
  }

  /**
   * A null value throws instead of writing JSON null; the message directs callers who need null
   * output to wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NavigationEndpointX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browseEndpoint")
    this.nullableBrowseEndpointXAdapter.toJson(writer, value_.browseEndpoint)
    writer.name("clickTrackingParams")
    this.nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    this.nullableCommandMetadataXXAdapter.toJson(writer, value_.commandMetadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"NavigationEndpointX"})"
}
