/*
 * Reads and writes a ThumbnailOverlay as a JSON object with three optional renderer members. Each
 * member is handled by its own delegate adapter, which is fetched from the Moshi instance once, at
 * construction. Reading walks the object's members a single time, sends each known key to its
 * delegate, and leaves any absent member null. Writing emits all three names in a fixed order.
 */
package com.miberel.core.network.responses.search

internal class ThumbnailOverlayJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ThumbnailOverlay>() {

    /**
     * Positions here are the indices that selectName returns, so they must stay in step with the
     * 0, 1 and 2 branches in fromJson; reordering one without the other sends values to the wrong
     * field.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "thumbnailOverlayNowPlayingRenderer",
        "thumbnailOverlayTimeStatusRenderer",
        "thumbnailOverlayToggleButtonRenderer"
    )

    private val nullableThumbnailOverlayNowPlayingRendererAdapter: com.squareup.moshi.JsonAdapter<ThumbnailOverlayNowPlayingRenderer?> =
        moshi.adapter(ThumbnailOverlayNowPlayingRenderer::class.java, emptySet<Annotation>(), "thumbnailOverlayNowPlayingRenderer")

    private val nullableThumbnailOverlayTimeStatusRendererAdapter: com.squareup.moshi.JsonAdapter<ThumbnailOverlayTimeStatusRenderer?> =
        moshi.adapter(ThumbnailOverlayTimeStatusRenderer::class.java, emptySet<Annotation>(), "thumbnailOverlayTimeStatusRenderer")

    private val nullableThumbnailOverlayToggleButtonRendererAdapter: com.squareup.moshi.JsonAdapter<ThumbnailOverlayToggleButtonRenderer?> =
        moshi.adapter(ThumbnailOverlayToggleButtonRenderer::class.java, emptySet<Annotation>(), "thumbnailOverlayToggleButtonRenderer")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ThumbnailOverlay? {
        reader.beginObject()
        var thumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer? = null
        var thumbnailOverlayTimeStatusRenderer: ThumbnailOverlayTimeStatusRenderer? = null
        var thumbnailOverlayToggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
            // unmatched key returns -1 with its name still unread, so both the name and its value
            // are skipped.
            when (reader.selectName(options)) {
                0 -> thumbnailOverlayNowPlayingRenderer = nullableThumbnailOverlayNowPlayingRendererAdapter.fromJson(reader)
                1 -> thumbnailOverlayTimeStatusRenderer = nullableThumbnailOverlayTimeStatusRendererAdapter.fromJson(reader)
                2 -> thumbnailOverlayToggleButtonRenderer = nullableThumbnailOverlayToggleButtonRendererAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A member missing from the input stays null, so an empty object {} yields an overlay with
        // all three renderers null.
        return ThumbnailOverlay(thumbnailOverlayNowPlayingRenderer, thumbnailOverlayTimeStatusRenderer, thumbnailOverlayToggleButtonRenderer)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ThumbnailOverlay?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every name is written even when its value is null; whether such a member survives in the
        // output depends on the writer's serializeNulls setting.
        writer.name("thumbnailOverlayNowPlayingRenderer")
        nullableThumbnailOverlayNowPlayingRendererAdapter.toJson(writer, value.thumbnailOverlayNowPlayingRenderer)
        writer.name("thumbnailOverlayTimeStatusRenderer")
        nullableThumbnailOverlayTimeStatusRendererAdapter.toJson(writer, value.thumbnailOverlayTimeStatusRenderer)
        writer.name("thumbnailOverlayToggleButtonRenderer")
        nullableThumbnailOverlayToggleButtonRendererAdapter.toJson(writer, value.thumbnailOverlayToggleButtonRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThumbnailOverlay)"
}
