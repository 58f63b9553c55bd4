/*
 * Converts MetadataBadgeRenderer to and from a JSON object. fromJson gathers each known key into a
 * local and builds the object once the closing brace is read, while toJson writes all five names
 * in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetadataBadgeRendererJsonAdapter(moshi: Moshi) : JsonAdapter<MetadataBadgeRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "style", "trackingParams", "icon", "tooltip")

  /**
   * One String adapter serves label, style, trackingParams and tooltip alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): MetadataBadgeRenderer {
    var label: String? = null
    var style: String? = null
    var trackingParams: String? = null
    var icon: Icon? = null
    var tooltip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options or -1. A repeated key overwrites the earlier
      // value, and a missing key leaves its field null.
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> style = nullableStringAdapter.fromJson(reader)
        2 -> trackingParams = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableIconAdapter.fromJson(reader)
        4 -> tooltip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, since skipping only the name would leave its value to be read
          // as the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader sits after this object.
    reader.endObject()
    return MetadataBadgeRenderer(
        label = label,
        style = style,
        trackingParams = trackingParams,
        icon = icon,
        tooltip = tooltip
    )
  }

  override fun toJson(writer: JsonWriter, value_: MetadataBadgeRenderer?) {
    if (value_ == null) {
      // Writing a null badge throws, so callers that need nulls must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("tooltip")
    nullableStringAdapter.toJson(writer, value_.tooltip)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MetadataBadgeRenderer)"
}
