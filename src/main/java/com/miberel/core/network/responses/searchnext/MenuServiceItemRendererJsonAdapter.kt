/*
 * Reads and writes MenuServiceItemRenderer as a JSON object with four keys. fromJson matches each
 * key against options, decodes known keys with the adapter for that property's type and skips
 * unknown ones. It then passes the four values to the constructor by position. toJson writes all
 * four keys in the same order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuServiceItemRendererJsonAdapter(moshi: Moshi) : JsonAdapter<MenuServiceItemRenderer>() {

    /**
     * Position in this list is the number selectName returns, and the when in fromJson relies on
     * it: icon is 0, serviceEndpoint 1, text 2 and trackingParams 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "icon",
            "serviceEndpoint",
            "text",
            "trackingParams")

    private val nullableIconAdapter: JsonAdapter<Icon> =
            moshi.adapter<Icon>(Icon::class.java, emptySet(), "icon")

    private val nullableServiceEndpointAdapter: JsonAdapter<ServiceEndpoint> =
            moshi.adapter<ServiceEndpoint>(ServiceEndpoint::class.java, emptySet(), "serviceEndpoint")

    private val nullableTextAdapter: JsonAdapter<Text> =
            moshi.adapter<Text>(Text::class.java, emptySet(), "text")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "trackingParams")

    override fun toString(): String = "GeneratedJsonAdapter(MenuServiceItemRenderer)"

    override fun fromJson(reader: JsonReader): MenuServiceItemRenderer {
        // Because each value starts as null, an object holding only a text key yields a renderer
        // whose icon, serviceEndpoint and trackingParams are null.
        var icon: Icon? = null
        var serviceEndpoint: ServiceEndpoint? = null
        var text: Text? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> icon = nullableIconAdapter.fromJson(reader)
                1 -> serviceEndpoint = nullableServiceEndpointAdapter.fromJson(reader)
                2 -> text = nullableTextAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then the value, along with any nesting inside it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuServiceItemRenderer(icon, serviceEndpoint, text, trackingParams)
    }

    override fun toJson(writer: JsonWriter, value_: MenuServiceItemRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still named; the writer's serializeNulls setting decides whether
        // they appear.
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("serviceEndpoint")
        nullableServiceEndpointAdapter.toJson(writer, value_.serviceEndpoint)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value_.text)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
