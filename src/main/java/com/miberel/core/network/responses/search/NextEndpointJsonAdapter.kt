/*
 * Converts between JSON objects and NextEndpoint values with Moshi's streaming reader and writer.
 * Each of the three known keys is decoded by a nested adapter obtained from the Moshi instance at
 * construction, and any other key is skipped. Encoding writes the same three keys in a fixed order
 * and hands each property to its nested adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 生产 JsonAdapter 实现 JsonReader ⇄ NextEndpoint 映射
 *
 * for [com.miberel.core.network.responses.search.NextEndpoint]
 */

class NextEndpointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextEndpoint>() {

  /**
   * The position of each name here is the index selectName returns, so this list must stay aligned
   * with the when branches 0, 1 and 2 in fromJson. Pre-encoding the names lets matching avoid
   * building a String for each key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandMetadata",
      "uploadEndpoint")

  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "clickTrackingParams")

  val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
      moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

  val nullableUploadEndpointAdapter: JsonAdapter<UploadEndpoint?> =
      moshi.adapter(UploadEndpoint::class.java, emptySet(), "uploadEndpoint")

  override fun fromJson(reader: JsonReader): NextEndpoint? {
    // Every field starts null, so a key that never appears, or an empty object, yields a
    // NextEndpoint with that property null. A repeated key keeps its last value.
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadata? = null
    var uploadEndpoint: UploadEndpoint? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
        2 -> uploadEndpoint = nullableUploadEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextEndpoint(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        uploadEndpoint = uploadEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: NextEndpoint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
    writer.name("uploadEndpoint")
    nullableUploadEndpointAdapter.toJson(writer, value.uploadEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NextEndpoint)"
}
