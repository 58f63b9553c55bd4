/*
 * Reads and writes MenuNavigationItemRenderer as a JSON object with four known keys. Each key's
 * value is parsed by its own adapter, fetched from Moshi once when this adapter is built, and kept
 * in a local variable. The object is built only after endObject. Unknown keys are skipped, and
 * writing emits all four keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuNavigationItemRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuNavigationItemRenderer>() {
    /**
     * The positions here are the numbers the when below matches: icon 0, navigationEndpoint 1,
     * text 2, trackingParams 3. Reordering this list without changing the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "navigationEndpoint",
        "text", "trackingParams")

    private val nullableIconAdapter: JsonAdapter<Icon?> =
            moshi.adapter(Icon::class.java, emptySet(), "icon")

    private val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
            moshi.adapter(NavigationEndpoint::class.java, emptySet(), "navigationEndpoint")

    private val nullableTextAdapter: JsonAdapter<Text?> =
            moshi.adapter(Text::class.java, emptySet(), "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "trackingParams")

    /**
     * Absent keys leave their fields null, so {"text":{...},"foo":1} yields an item with only text
     * set. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MenuNavigationItemRenderer {
        var icon: Icon? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var text: Text? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> icon = nullableIconAdapter.fromJson(reader)
                1 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                2 -> text = nullableTextAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuNavigationItemRenderer(
      icon = icon,
      navigationEndpoint = navigationEndpoint,
      text = text,
      trackingParams = trackingParams
    )
    }

    override fun toJson(writer: JsonWriter, value_: MenuNavigationItemRenderer?) {
        // Writing a null item throws instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
        }
        // Key order in the output is fixed and does not depend on the order the keys were read in.
        writer.beginObject()
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value_.text)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("MenuNavigationItemRenderer").append(')')
  }
}
