/*
 * Converts the thumbnail-overlay JSON object to and from a ThumbnailOverlay using Moshi's
 * streaming reader and writer. Each of the three renderer members is handed to the adapter built
 * for that member's type. Reading walks the object's names once and matches them against a
 * prebuilt option list, so the member adapters, the option order and the when branches must stay
 * in step. Writing emits the same three names in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailOverlay>() {

    /**
     * Positions in this list are the indexes selectName returns, so branches 0, 1 and 2 in
     * fromJson depend on this order. Reordering the names without also changing the branches would
     * put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "thumbnailOverlayNowPlayingRenderer",
        "thumbnailOverlayTimeStatusRenderer",
        "thumbnailOverlayToggleButtonRenderer"
    )

    /**
     * Each member adapter is looked up once per adapter instance, with no qualifier annotations,
     * and reused for every read and write.
     */
    private val nullableThumbnailOverlayNowPlayingRendererAdapter: JsonAdapter<ThumbnailOverlayNowPlayingRenderer?> = moshi.adapter(
        ThumbnailOverlayNowPlayingRenderer::class.java, emptySet(), "thumbnailOverlayNowPlayingRenderer"
    )

    private val nullableThumbnailOverlayTimeStatusRendererAdapter: JsonAdapter<ThumbnailOverlayTimeStatusRenderer?> = moshi.adapter(
        ThumbnailOverlayTimeStatusRenderer::class.java, emptySet(), "thumbnailOverlayTimeStatusRenderer"
    )

    private val nullableThumbnailOverlayToggleButtonRendererAdapter: JsonAdapter<ThumbnailOverlayToggleButtonRenderer?> = moshi.adapter(
        ThumbnailOverlayToggleButtonRenderer::class.java, emptySet(), "thumbnailOverlayToggleButtonRenderer"
    )

    override fun fromJson(reader: JsonReader): ThumbnailOverlay {
        // All three start null, so a key absent from the input leaves its member null. A key that
        // appears twice keeps the last value read.
        var nullableThumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer? = null
        var nullableThumbnailOverlayTimeStatusRenderer: ThumbnailOverlayTimeStatusRenderer? = null
        var nullableThumbnailOverlayToggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    nullableThumbnailOverlayNowPlayingRenderer = this.nullableThumbnailOverlayNowPlayingRendererAdapter.fromJson(reader)
                }
                1 -> {
                    nullableThumbnailOverlayTimeStatusRenderer = this.nullableThumbnailOverlayTimeStatusRendererAdapter.fromJson(reader)
                }
                2 -> {
                    nullableThumbnailOverlayToggleButtonRenderer = this.nullableThumbnailOverlayToggleButtonRendererAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown name yields -1, and both the name and its whole value, nested
                    // objects included, are consumed so the loop resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThumbnailOverlay(
            thumbnailOverlayNowPlayingRenderer = nullableThumbnailOverlayNowPlayingRenderer,
            thumbnailOverlayTimeStatusRenderer = nullableThumbnailOverlayTimeStatusRenderer,
            thumbnailOverlayToggleButtonRenderer = nullableThumbnailOverlayToggleButtonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailOverlay?) {
        // Null is rejected before beginObject, so no half-written object is left in the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnailOverlayNowPlayingRenderer")
        this.nullableThumbnailOverlayNowPlayingRendererAdapter.toJson(writer, value_.thumbnailOverlayNowPlayingRenderer)
        writer.name("thumbnailOverlayTimeStatusRenderer")
        this.nullableThumbnailOverlayTimeStatusRendererAdapter.toJson(writer, value_.thumbnailOverlayTimeStatusRenderer)
        writer.name("thumbnailOverlayToggleButtonRenderer")
        this.nullableThumbnailOverlayToggleButtonRendererAdapter.toJson(writer, value_.thumbnailOverlayToggleButtonRenderer)
        writer.endObject()
    }

    override fun toString(): String {
        // The text built is GeneratedJsonAdapter(ThumbnailOverlay), 38 characters, which fits the
        // 39-character initial capacity.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(")
        sb.append("ThumbnailOverlay")
        sb.append(')')
        return sb.toString()
    }
}
