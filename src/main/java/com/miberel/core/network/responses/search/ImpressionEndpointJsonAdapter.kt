/*
 * Converts ImpressionEndpoint to and from a JSON object with Moshi. Three delegate adapters are
 * resolved once from the Moshi instance in the constructor. fromJson walks the object's names and
 * routes each known one to its delegate, while toJson writes all three names in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ImpressionEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<ImpressionEndpoint>() {
  /**
   * The order of these names sets the index that selectName returns, so it must match the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clickTrackingParams",
      "loggingUrls",
      "pingingEndpoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clickTrackingParams")

  private val nullableListOfLoggingUrlAdapter: JsonAdapter<List<LoggingUrl>?> =
      moshi.adapter<List<LoggingUrl>?>(Types.newParameterizedType(List::class.java,
      LoggingUrl::class.java), emptySet(), "loggingUrls")

  private val nullablePingingEndpointAdapter: JsonAdapter<PingingEndpoint?> =
      moshi.adapter(PingingEndpoint::class.java, emptySet(), "pingingEndpoint")

  override fun toString(): String = "GeneratedJsonAdapter(ImpressionEndpoint)"

  override fun fromJson(reader: JsonReader): ImpressionEndpoint {
    var clickTrackingParams: String? = null
    var loggingUrls: List<LoggingUrl>? = null
    var pingingEndpoint: PingingEndpoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        1 -> loggingUrls = nullableListOfLoggingUrlAdapter.fromJson(reader)
        2 -> pingingEndpoint = nullablePingingEndpointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name. Its value, even a nested object or
          // array, must also be passed over before hasNext looks for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name missing from the JSON leaves its field null, and a repeated name keeps its last value
    // because each match overwrites the local.
    return ImpressionEndpoint(
        clickTrackingParams = clickTrackingParams,
        loggingUrls = loggingUrls,
        pingingEndpoint = pingingEndpoint
    )
  }

  override fun toJson(writer: JsonWriter, value: ImpressionEndpoint?) {
    // Wrapping this adapter with nullSafe() handles a null object before this check is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value.clickTrackingParams)
    writer.name("loggingUrls")
    nullableListOfLoggingUrlAdapter.toJson(writer, value.loggingUrls)
    writer.name("pingingEndpoint")
    nullablePingingEndpointAdapter.toJson(writer, value.pingingEndpoint)
    writer.endObject()
  }
}
