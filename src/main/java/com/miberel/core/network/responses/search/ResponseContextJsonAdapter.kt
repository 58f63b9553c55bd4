/*
 * Converts ResponseContext to and from JSON with Moshi's streaming calls. Both delegate adapters
 * are resolved once from the given Moshi and reused on every call. fromJson matches each key
 * against the options table and hands its value to the matching delegate, and toJson writes both
 * keys back in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A [JsonAdapter] for [ResponseContext] with Moshi.
 */
public class ResponseContextJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseContext>() {
  /**
   * Capacity 37 is the exact result length: 21 for the prefix, 15 for ResponseContext and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResponseContext").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("serviceTrackingParams",
      "webResponseContextExtensionData")

  private val nullableListOfServiceTrackingParamAdapter:
      JsonAdapter<List<ServiceTrackingParam?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceTrackingParam::class.java),
      emptySet(), "serviceTrackingParams")

  private val nullableWebResponseContextExtensionDataAdapter:
      JsonAdapter<WebResponseContextExtensionData?> = moshi.adapter(WebResponseContextExtensionData::class.java,
      emptySet(), "webResponseContextExtensionData")

  public override fun fromJson(reader: JsonReader): ResponseContext {
    var serviceTrackingParams: List<ServiceTrackingParam?>? = null
    var webResponseContextExtensionData: WebResponseContextExtensionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 and 1 follow the order of options. A repeated key overwrites the earlier value,
      // and a missing key leaves its field null, the same as an explicit null.
      when (reader.selectName(options)) {
        0 -> serviceTrackingParams = nullableListOfServiceTrackingParamAdapter.fromJson(reader)
        1 -> webResponseContextExtensionData =
            nullableWebResponseContextExtensionDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseContext(
        serviceTrackingParams = serviceTrackingParams,
        webResponseContextExtensionData = webResponseContextExtensionData,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when their values are null; the writer's serializeNulls setting
    // decides whether such a null pair survives.
    writer.name("serviceTrackingParams")
    nullableListOfServiceTrackingParamAdapter.toJson(writer, value_.serviceTrackingParams)
    writer.name("webResponseContextExtensionData")
    nullableWebResponseContextExtensionDataAdapter.toJson(writer,
        value_.webResponseContextExtensionData)
    writer.endObject()
  }
}
