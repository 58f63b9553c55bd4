/*
 * Converts CompactLinkRenderer to and from JSON with Moshi. fromJson walks the object's keys once
 * and matches each against a fixed option list. It hands each value to the adapter for that
 * field's type and builds the data class at the end. toJson writes the four keys in a fixed order
 * through the same field adapters, which are fetched from Moshi once at construction and reused on
 * every call.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CompactLinkRendererJsonAdapter(moshi: Moshi) :
  JsonAdapter<CompactLinkRenderer>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("CompactLinkRenderer").append(')')
    }

  /**
   * Positions in this list are the indices selectName returns, so 0 is icon and 3 is
   * trackingParams. Reordering it means changing the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "navigationEndpoint", "title", "trackingParams")

  private val nullableIconXXXXXAdapter: JsonAdapter<IconXXXXX?> = moshi.adapter(IconXXXXX::class.java,
      emptySet(), "icon")

  private val nullableNavigationEndpointXXXXXXAdapter:
      JsonAdapter<NavigationEndpointXXXXXX?> = moshi.adapter(NavigationEndpointXXXXXX::class.java,
      emptySet(), "navigationEndpoint")

  private val nullableTitleXXXAdapter: JsonAdapter<TitleXXX?> =
      moshi.adapter(TitleXXX::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  public override fun fromJson(reader: JsonReader): CompactLinkRenderer? {
    var icon: IconXXXXX? = null
    var navigationEndpoint: NavigationEndpointXXXXXX? = null
    var title: TitleXXX? = null
    var trackingParams: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1. Both the name and its whole value, nested objects included, must
      // be skipped so the reader lands on the next key.
      when (reader.selectName(options)) {
        0 -> icon = nullableIconXXXXXAdapter.fromJson(reader)
        1 -> navigationEndpoint = nullableNavigationEndpointXXXXXXAdapter.fromJson(reader)
        2 -> title = nullableTitleXXXAdapter.fromJson(reader)
        3 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the JSON leave their local at null, and a repeated key keeps the last value
    // read.
    return CompactLinkRenderer(
        icon = icon,
        navigationEndpoint = navigationEndpoint,
        title = title,
        trackingParams = trackingParams
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CompactLinkRenderer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableIconXXXXXAdapter.toJson(writer, value.icon)
    writer.name("navigationEndpoint")
    nullableNavigationEndpointXXXXXXAdapter.toJson(writer, value.navigationEndpoint)
    writer.name("title")
    nullableTitleXXXAdapter.toJson(writer, value.title)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value.trackingParams)
    writer.endObject()
  }
}
