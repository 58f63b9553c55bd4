/*
 * Converts NavigationEndpointXXXXX to and from JSON objects with the keys clickTrackingParams,
 * commandMetadata and signInEndpoint. The three field adapters are fetched from the Moshi instance
 * once, at construction, and fromJson and toJson both use them. fromJson matches keys through
 * options, and toJson writes them back in that same order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NavigationEndpointXXXXXJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationEndpointXXXXX>() {
  /**
   * selectName returns a key's position in this list, so the 0, 1 and 2 branches in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
      "commandMetadata", "signInEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val
      nullableCommandMetadataXXXXXXXXXXXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXXXXXXXXXXXX?>
      = moshi.adapter(CommandMetadataXXXXXXXXXXXXXXXX::class.java, emptySet(),
      "commandMetadata")

  private val nullableSignInEndpointAdapter: JsonAdapter<SignInEndpoint?> =
      moshi.adapter(SignInEndpoint::class.java, emptySet(), "signInEndpoint")

  /**
   * Never returns null itself: absent keys leave their variable null, so an empty object {} yields
   * all three fields null.
   */
  public override fun fromJson(reader: JsonReader): NavigationEndpointXXXXX? {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXXXXXXXXXXXXX? = null
    var signInEndpoint: SignInEndpoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata =
            nullableCommandMetadataXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        2 -> signInEndpoint = nullableSignInEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first so the key is dropped, then skipValue discards the whole
          // value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NavigationEndpointXXXXX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        signInEndpoint = signInEndpoint
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NavigationEndpointXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    // Each name is written even when its field is null; whether that null pair reaches the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
    writer.name("signInEndpoint")
    nullableSignInEndpointAdapter.toJson(writer, value_.signInEndpoint)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NavigationEndpointXXXXX").append(')') }
}
