/*
 * Maps NavigationEndpointXX to and from a JSON object whose known keys are clickTrackingParams,
 * commandMetadata and watchEndpoint. Parsing is a single pass that hands each known value to a
 * nullable field adapter from Moshi and throws away other keys; serialising writes the three keys
 * back in that order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointXXJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationEndpointXX>() {
  /**
   * Here clickTrackingParams is index 0, unlike in the browse endpoint adapters, and each index
   * must stay equal to its when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
      "commandMetadata", "watchEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXXXXAdapter: JsonAdapter<CommandMetadataXXXXX?> =
      moshi.adapter(CommandMetadataXXXXX::class.java, emptySet(), "commandMetadata")

  private val nullableWatchEndpointAdapter: JsonAdapter<WatchEndpoint?> =
      moshi.adapter(WatchEndpoint::class.java, emptySet(), "watchEndpoint")

  /**
   * With no recognised keys the result has every field null; reading consumes exactly one object,
   * from beginObject to endObject.
   */
  override fun fromJson(reader: JsonReader): NavigationEndpointXX {
    var reader = reader
    reader.beginObject()
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXX? = null
    var watchEndpoint: WatchEndpoint? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // For a -1 match, the unknown name and its value, however deeply nested, are skipped so
          // parsing resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> clickTrackingParams = this.nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = this.nullableCommandMetadataXXXXXAdapter.fromJson(reader)
        2 -> watchEndpoint = this.nullableWatchEndpointAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return NavigationEndpointXX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        watchEndpoint = watchEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value_: NavigationEndpointXX?) {
    // Throws on a null value rather than emitting JSON null; fields that are null inside a
    // non-null value are still passed to their adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    this.nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    this.nullableCommandMetadataXXXXXAdapter.toJson(writer, value_.commandMetadata)
    writer.name("watchEndpoint")
    this.nullableWatchEndpointAdapter.toJson(writer, value_.watchEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"NavigationEndpointXX"})"
}
