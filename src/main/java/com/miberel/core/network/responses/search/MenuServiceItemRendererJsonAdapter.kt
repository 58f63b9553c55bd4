/*
 * Converts a MenuServiceItemRenderer to and from a JSON object with Moshi, passing icon,
 * serviceEndpoint, text and trackingParams to four adapters fetched once from the Moshi instance.
 * fromJson fills local variables as matching keys arrive and builds the renderer at the end.
 * toJson needs a non-null value and writes the four keys in order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuServiceItemRendererJsonAdapter(moshi: Moshi) :
        JsonAdapter<MenuServiceItemRenderer>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("icon", "serviceEndpoint",
            "text", "trackingParams")

    @JvmField
    val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java,
            emptySet(), "icon")

    @JvmField
    val nullableServiceEndpointAdapter: JsonAdapter<ServiceEndpoint?> =
            moshi.adapter(ServiceEndpoint::class.java, emptySet(), "serviceEndpoint")

    @JvmField
    val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "text")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): MenuServiceItemRenderer {
        var icon: Icon? = null
        var serviceEndpoint: ServiceEndpoint? = null
        var text: Text? = null
        var trackingParams: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The key trackingParams gives 3 and is read as a nullable string, while any unlisted
            // key gives -1 and is skipped together with its whole value, nested objects included.
            when (reader.selectName(options)) {
                0 -> icon = nullableIconAdapter.fromJson(reader)
                1 -> serviceEndpoint = nullableServiceEndpointAdapter.fromJson(reader)
                2 -> text = nullableTextAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // the caller's next read.
        reader.endObject()
        return MenuServiceItemRenderer(icon, serviceEndpoint, text, trackingParams)
    }

    override fun toJson(writer: JsonWriter, value: MenuServiceItemRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value.icon)
        writer.name("serviceEndpoint")
        nullableServiceEndpointAdapter.toJson(writer, value.serviceEndpoint)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value.text)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MenuServiceItemRenderer"})"
}
