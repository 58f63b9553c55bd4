/*
 * Converts ThumbnailOverlayNowPlayingRenderer to and from a JSON object whose only recognised
 * member is text. The value itself is delegated to a Text adapter fetched from Moshi once, at
 * construction.
 */
package com.miberel.core.network.responses.search

internal class ThumbnailOverlayNowPlayingRendererJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ThumbnailOverlayNowPlayingRenderer>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("text")

    private val nullableTextAdapter: com.squareup.moshi.JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "text")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ThumbnailOverlayNowPlayingRenderer? {
        reader.beginObject()
        var text: Text? = null
        while (reader.hasNext()) {
            // Any key other than text is skipped together with its value, so extra members never
            // fail the read; a repeated text key keeps the last value.
            when (reader.selectName(options)) {
                0 -> text = nullableTextAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ThumbnailOverlayNowPlayingRenderer(text)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ThumbnailOverlayNowPlayingRenderer?) {
        // Null is rejected here, so callers that may pass null must wrap this adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        nullableTextAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThumbnailOverlayNowPlayingRenderer)"
}
