/*
 * Converts ContinuationEndpoint to and from JSON with Moshi's streaming reader and writer. The
 * constructor obtains a String adapter and adapters for CommandMetadata and ContinuationCommand
 * from the given Moshi. Both directions hand each field to its adapter, so the nested command
 * object is parsed by the adapter Moshi supplies for ContinuationCommand. Decoding tolerates
 * missing and extra keys, and encoding writes all three keys every time.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationEndpointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContinuationEndpoint>() {
  /**
   * The indices 0, 1 and 2 returned by selectName follow this key order and must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
      "commandMetadata", "continuationCommand")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
      moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

  private val nullableContinuationCommandAdapter: JsonAdapter<ContinuationCommand?> =
      moshi.adapter(ContinuationCommand::class.java, emptySet(), "continuationCommand")

  override fun toString(): String = "GeneratedJsonAdapter(ContinuationEndpoint)"

  /**
   * A key seen twice keeps its later value, and a key never seen leaves its field null rather than
   * failing.
   */
  override fun fromJson(reader: JsonReader): ContinuationEndpoint {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadata? = null
    var continuationCommand: ContinuationCommand? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> clickTrackingParams = this.nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata = this.nullableCommandMetadataAdapter.fromJson(reader)
        2 -> continuationCommand = this.nullableContinuationCommandAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContinuationEndpoint(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        continuationCommand = continuationCommand
    )
  }

  /**
   * Passing null throws a NullPointerException; wrapping the adapter with nullSafe() makes it
   * write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: ContinuationEndpoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    this.nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    this.nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)
    writer.name("continuationCommand")
    this.nullableContinuationCommandAdapter.toJson(writer, value_.continuationCommand)
    writer.endObject()
  }
}
