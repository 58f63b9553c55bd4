/*
 * Reads and writes a ThumbnailOverlayNowPlayingRenderer whose sole member, text, is delegated to
 * the TextX adapter; any other key in the object is skipped.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailOverlayNowPlayingRendererJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailOverlayNowPlayingRenderer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val nullableTextXAdapter: JsonAdapter<TextX?> = moshi.adapter(TextX::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ThumbnailOverlayNowPlayingRenderer {
        // Stays null when the object has no text key, and a repeated key keeps its last value.
        var nullableTextX: TextX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    nullableTextX = this.nullableTextXAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unmatched names return -1 and are dropped together with their values, so
                    // extra fields in the response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThumbnailOverlayNowPlayingRenderer(nullableTextX)
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailOverlayNowPlayingRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        // The text name is always written, and a null text is passed to the TextX adapter
        // unchanged.
        this.nullableTextXAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        // The 34 characters of the type name plus 22 for the wrapper give 56, matching the
        // capacity.
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(")
        sb.append("ThumbnailOverlayNowPlayingRenderer")
        sb.append(')')
        return sb.toString()
    }
}
