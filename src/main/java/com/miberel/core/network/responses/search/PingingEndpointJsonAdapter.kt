/*
 * Converts PingingEndpoint to and from a JSON object holding the single boolean "hack". A nullable
 * Boolean adapter is resolved at construction and reused for every read and write. Names other
 * than "hack" are skipped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PingingEndpointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PingingEndpoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hack")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null reads as null instead of
   * failing as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hack")

  override fun fromJson(reader: JsonReader): PingingEndpoint {
    var hack: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"hack": true, "x": 1}, this branch sets hack to true, and the -1 branch skips "x"
        // together with its value.
        0 -> hack = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PingingEndpoint(
        hack = hack
    )
  }

  override fun toJson(writer: JsonWriter, value: PingingEndpoint?) {
    // Writing a null PingingEndpoint is rejected; a nullable property needs this adapter wrapped
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hack")
    nullableBooleanAdapter.toJson(writer, value.hack)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PingingEndpoint").append(')') }
}
