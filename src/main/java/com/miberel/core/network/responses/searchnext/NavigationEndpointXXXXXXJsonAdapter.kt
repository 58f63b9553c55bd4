/*
 * Reads and writes NavigationEndpointXXXXXX as a JSON object with clickTrackingParams,
 * commandMetadata and urlEndpoint. Field adapters are looked up once per adapter instance.
 * fromJson fills local variables while it scans the keys and builds the object only after the
 * closing brace. toJson writes the same three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NavigationEndpointXXXXXXJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationEndpointXXXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
      "commandMetadata", "urlEndpoint")

  /**
   * Looked up once, when this adapter is built, and reused for every read and write of
   * clickTrackingParams.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  private val
      nullableCommandMetadataXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXXXXXXXXXXXXX?>
      = moshi.adapter(CommandMetadataXXXXXXXXXXXXXXXXX::class.java, emptySet(),
      "commandMetadata")

  private val nullableUrlEndpointAdapter: JsonAdapter<UrlEndpoint?> =
      moshi.adapter(UrlEndpoint::class.java, emptySet(), "urlEndpoint")

  public override fun fromJson(reader: JsonReader): NavigationEndpointXXXXXX? {
    var clickTrackingParams: String? = null
    var commandMetadata: CommandMetadataXXXXXXXXXXXXXXXXX? = null
    var urlEndpoint: UrlEndpoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // variable.
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> commandMetadata =
            nullableCommandMetadataXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        2 -> urlEndpoint = nullableUrlEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the enclosing reader resumes after this object rather
    // than inside it.
    reader.endObject()
    return NavigationEndpointXXXXXX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        urlEndpoint = urlEndpoint
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NavigationEndpointXXXXXX?) {
    // A null object is refused rather than written as JSON null; callers needing that wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.name("commandMetadata")
    nullableCommandMetadataXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
    writer.name("urlEndpoint")
    nullableUrlEndpointAdapter.toJson(writer, value_.urlEndpoint)
    writer.endObject()
  }

  /**
   * Capacity 48 covers the 46-character result: 21 for the prefix, 24 for the class name and one
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NavigationEndpointXXXXXX").append(')') }
}
