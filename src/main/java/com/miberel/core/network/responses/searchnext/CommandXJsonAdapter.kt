/*
 * Streams CommandX to and from JSON, delegating the string field and the two nested objects to
 * adapters looked up once from Moshi in the constructor. fromJson walks the object's keys, routes
 * each by its index in options, drops unknown ones and then builds the CommandX. toJson writes all
 * three keys in a fixed order, whatever their values.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandX>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 that the when in fromJson branches on,
   * so reordering them means changing both places.
   */
  private val options: Options =
      Options.of("clickTrackingParams", "commandMetadata", "signalServiceEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXXXXXXXXXXXAdapter:
      JsonAdapter<CommandMetadataXXXXXXXXXXXX?> =
      moshi.adapter(CommandMetadataXXXXXXXXXXXX::class.java, emptySet(), "commandMetadata")

  private val nullableSignalServiceEndpointXXXAdapter: JsonAdapter<SignalServiceEndpointXXX?> =
      moshi.adapter(SignalServiceEndpointXXX::class.java, emptySet(), "signalServiceEndpoint")

  override fun fromJson(reader: JsonReader): CommandX {
    // Keys absent from the input leave these null, and a key seen twice keeps its last value.
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXXXXXXXXX? = null
    var signalServiceEndpoint: SignalServiceEndpointXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // clickTrackingParams
          clickTrackingParams = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // commandMetadata
          commandMetadata = nullableCommandMetadataXXXXXXXXXXXXAdapter.fromJson(reader)
        }
        2 -> {
          // signalServiceEndpoint
          signalServiceEndpoint = nullableSignalServiceEndpointXXXAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, otherwise the unknown value would be read as the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        signalServiceEndpoint = signalServiceEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: CommandX?) {
    // Only a null top-level value is rejected here; null fields are passed on to the nested
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXXXXXXXXXAdapter.toJson(writer, value.commandMetadata)
    writer.name("signalServiceEndpoint")
    nullableSignalServiceEndpointXXXAdapter.toJson(writer, value.signalServiceEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CommandX)"
}
