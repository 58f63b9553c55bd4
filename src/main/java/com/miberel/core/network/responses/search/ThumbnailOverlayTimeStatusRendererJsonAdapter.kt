/*
 * Converts ThumbnailOverlayTimeStatusRenderer to and from a JSON object with the members style and
 * text, using a String adapter and a Text adapter fetched from Moshi once per instance. fromJson
 * reads the members in any order and builds the renderer after the object closes, while toJson
 * writes style and then text.
 */
package com.miberel.core.network.responses.search

internal class ThumbnailOverlayTimeStatusRendererJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ThumbnailOverlayTimeStatusRenderer>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("style", "text")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "style")
    private val nullableTextAdapter: com.squareup.moshi.JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "text")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ThumbnailOverlayTimeStatusRenderer? {
        reader.beginObject()
        var style: String? = null
        var text: Text? = null
        while (reader.hasNext()) {
            // Index 0 is style and index 1 is text, matching the order passed to Options.of; for
            // input {"text":{...},"foo":1} the loop fills text, skips foo and leaves style null.
            when (reader.selectName(options)) {
                0 -> style = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableTextAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ThumbnailOverlayTimeStatusRenderer(style, text)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ThumbnailOverlayTimeStatusRenderer?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Output order is fixed as style then text, whatever order the members were read in.
        writer.name("style")
        nullableStringAdapter.toJson(writer, value.style)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThumbnailOverlayTimeStatusRenderer)"
}
