/*
 * Reads and writes AdMetadata through the single key displayAdRenderer. The nested object goes to
 * an adapter Moshi supplies for DisplayAdRenderer, and any other key is dropped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class AdMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<AdMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("displayAdRenderer")

    private val nullableDisplayAdRendererAdapter: JsonAdapter<DisplayAdRenderer?> =
            moshi.adapter(DisplayAdRenderer::class.java, emptySet(), "displayAdRenderer")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AdMetadata? {
        reader.beginObject()
        var displayAdRenderer: DisplayAdRenderer? = null
        while (reader.hasNext()) {
            // Index 0 is the only possible match since options holds one name; any other key gives
            // -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> displayAdRenderer = nullableDisplayAdRendererAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without displayAdRenderer, such as {}, still yields
        // AdMetadata(displayAdRenderer = null).
        return AdMetadata(displayAdRenderer = displayAdRenderer)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AdMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // If displayAdRenderer is null, a writer that does not serialize nulls omits this name,
        // giving {}.
        writer.name("displayAdRenderer")
        nullableDisplayAdRendererAdapter.toJson(writer, value.displayAdRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AdMetadata")
        append(')')
    }
}
