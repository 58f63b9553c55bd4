/*
 * Reads and writes CommandXX as JSON by walking the object key by key. A string adapter and two
 * nested-object adapters are fetched from Moshi once, at construction, and reused for every call.
 * fromJson maps each key to its index in options, fills the matching local, skips unknown entries
 * and builds CommandXX at the end. toJson emits the same three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandXX>() {
  /**
   * selectName returns a name's position in this list, so the 0, 1 and 2 branches below depend on
   * this exact order.
   */
  private val options: Options =
      Options.of("clickTrackingParams", "commandMetadata", "signalServiceEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clickTrackingParams")

  private val nullableCommandMetadataXXXXXXXXXXXXXAdapter:
      JsonAdapter<CommandMetadataXXXXXXXXXXXXX?> =
      moshi.adapter(CommandMetadataXXXXXXXXXXXXX::class.java, emptySet(), "commandMetadata")

  private val nullableSignalServiceEndpointXXXXAdapter: JsonAdapter<SignalServiceEndpointXXXX?> =
      moshi.adapter(SignalServiceEndpointXXXX::class.java, emptySet(), "signalServiceEndpoint")

  override fun fromJson(reader: JsonReader): CommandXX {
    // Each local stays null if its key never appears, and a duplicated key overwrites the earlier
    // value.
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXXXXXXXXXX? = null
    var signalServiceEndpoint: SignalServiceEndpointXXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // clickTrackingParams
          clickTrackingParams = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // commandMetadata
          commandMetadata = nullableCommandMetadataXXXXXXXXXXXXXAdapter.fromJson(reader)
        }
        2 -> {
          // signalServiceEndpoint
          signalServiceEndpoint = nullableSignalServiceEndpointXXXXAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key or on
          // the closing brace.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandXX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        signalServiceEndpoint = signalServiceEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: CommandXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when the field is null; whether it shows up in the output then
    // depends on the writer's serializeNulls setting.
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXXXXXXXXXXAdapter.toJson(writer, value.commandMetadata)
    writer.name("signalServiceEndpoint")
    nullableSignalServiceEndpointXXXXAdapter.toJson(writer, value.signalServiceEndpoint)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CommandXX)"
}
