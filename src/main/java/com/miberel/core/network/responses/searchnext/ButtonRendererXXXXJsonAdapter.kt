/*
 * Reads and writes a ButtonRendererXXXX with Moshi: fromJson consumes one JSON object, routes each
 * known key to the nested adapter for its type, skips the rest, and then builds the data class
 * from seven nullable locals. toJson writes the same seven keys in table order through the same
 * adapters. The adapters for the icon, navigation endpoint and text types come from the Moshi
 * instance passed in, so those types must be resolvable there when this adapter is built.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonRendererXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonRendererXXXX>() {

  /**
   * Positions in this table must stay aligned with the numbered branches in fromJson; inserting a
   * name in the middle would shift every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "navigationEndpoint",
      "size", "style", "targetId", "text", "trackingParams")

  private val nullableIconXXXAdapter: JsonAdapter<IconXXX?> = moshi.adapter(IconXXX::class.java,
      emptySet(), "icon")

  private val nullableNavigationEndpointXXXXXAdapter: JsonAdapter<NavigationEndpointXXXXX?> =
      moshi.adapter(NavigationEndpointXXXXX::class.java, emptySet(), "navigationEndpoint")

  /**
   * One String adapter serves size, style, targetId and trackingParams; the name passed here is
   * only the first of those properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "size")

  private val nullableTextXXXXXAdapter: JsonAdapter<TextXXXXX?> = moshi.adapter(
      TextXXXXX::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): ButtonRendererXXXX {
    var icon: IconXXX? = null
    var navigationEndpoint: NavigationEndpointXXXXX? = null
    var size: String? = null
    var style: String? = null
    var targetId: String? = null
    var text: TextXXXXX? = null
    var trackingParams: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = nullableIconXXXAdapter.fromJson(reader)
        1 -> navigationEndpoint =
            nullableNavigationEndpointXXXXXAdapter.fromJson(reader)
        2 -> size = nullableStringAdapter.fromJson(reader)
        3 -> style = nullableStringAdapter.fromJson(reader)
        4 -> targetId = nullableStringAdapter.fromJson(reader)
        5 -> text = nullableTextXXXXXAdapter.fromJson(reader)
        6 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonRendererXXXX(
        icon = icon,
        navigationEndpoint = navigationEndpoint,
        size = size,
        style = style,
        targetId = targetId,
        text = text,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: ButtonRendererXXXX?) {
    // Only the root value is refused here; null properties are still passed to their nullable
    // adapters after their names are written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableIconXXXAdapter.toJson(writer, value_.icon)
    writer.name("navigationEndpoint")
    nullableNavigationEndpointXXXXXAdapter.toJson(writer, value_.navigationEndpoint)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.name("targetId")
    nullableStringAdapter.toJson(writer, value_.targetId)
    writer.name("text")
    nullableTextXXXXXAdapter.toJson(writer, value_.text)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ButtonRendererXXXX)"
}
