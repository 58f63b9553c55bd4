/*
 * Maps a JSON object with one optional key, channelThumbnailWithLinkRenderer, to and from
 * ChannelThumbnailSupportedRenderers. fromJson hands that key's value to the nested Moshi adapter
 * and skips every other key. toJson writes the key back through the same adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelThumbnailSupportedRenderersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelThumbnailSupportedRenderers>() {

    val options: JsonReader.Options = JsonReader.Options.of("channelThumbnailWithLinkRenderer")

    val nullableChannelThumbnailWithLinkRendererAdapter:
            JsonAdapter<ChannelThumbnailWithLinkRenderer?> = moshi.adapter(
        ChannelThumbnailWithLinkRenderer::class.java,
        emptySet(),
        "channelThumbnailWithLinkRenderer"
    )

    /**
     * Reads exactly one object. The result carries null when the key is absent, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ChannelThumbnailSupportedRenderers {
        reader.beginObject()
        var channelThumbnailWithLinkRenderer: ChannelThumbnailWithLinkRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> channelThumbnailWithLinkRenderer =
                    nullableChannelThumbnailWithLinkRendererAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChannelThumbnailSupportedRenderers(
            channelThumbnailWithLinkRenderer = channelThumbnailWithLinkRenderer
        )
    }

    /**
     * Throws on a null value rather than writing JSON null, so nullable call sites need
     * nullSafe(). The nested field is written by name even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: ChannelThumbnailSupportedRenderers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelThumbnailWithLinkRenderer")
        nullableChannelThumbnailWithLinkRendererAdapter.toJson(writer,
            value.channelThumbnailWithLinkRenderer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChannelThumbnailSupportedRenderers)"
    }
}
