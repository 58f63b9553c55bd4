/*
 * Reads and writes a ServiceTrackingParam as a JSON object with the keys params and service. The
 * list adapter is requested from Moshi for the parameterized type List<Param>. Conversion of each
 * element is therefore left to whatever adapter Moshi resolves for Param.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ServiceTrackingParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceTrackingParam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params", "service")
  /**
   * The parameterized type carries Param as the element type, which the bare List class on its own
   * would not.
   */
  private val nullableListOfParamAdapter: JsonAdapter<List<Param>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, Param::class.java),
      emptySet(), "params")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "service")

  override fun fromJson(reader: JsonReader): ServiceTrackingParam? {
    reader.beginObject()
    var params: List<Param>? = null
    var service: String? = null
    while (reader.hasNext()) {
      // Index 0 is params and index 1 is service, following the options order; an empty JSON
      // object leaves both fields null.
      when (reader.selectName(options)) {
        0 -> params = nullableListOfParamAdapter.fromJson(reader)
        1 -> service = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceTrackingParam(
        params = params,
        service = service,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceTrackingParam?) {
    // A null value throws here instead of being written as JSON null, so callers must wrap this
    // adapter with nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    nullableListOfParamAdapter.toJson(writer, value_.params)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ServiceTrackingParam").append(')') }
}
