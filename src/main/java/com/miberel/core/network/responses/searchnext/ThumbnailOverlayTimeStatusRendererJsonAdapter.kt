/*
 * Maps the time-status overlay JSON object, with its style and text keys, to a
 * ThumbnailOverlayTimeStatusRenderer and back. A String adapter handles style and a TextXX adapter
 * handles text. Keys other than those two are skipped on reading, and writing emits style before
 * text.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailOverlayTimeStatusRendererJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailOverlayTimeStatusRenderer>() {

    /**
     * The order sets the indexes, so style is 0 and text is 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("style", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "style")

    private val nullableTextXXAdapter: JsonAdapter<TextXX?> = moshi.adapter(TextXX::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ThumbnailOverlayTimeStatusRenderer {
        // Both fields default to null, which covers missing keys, and a duplicate key overwrites
        // the earlier value.
        var nullableString: String? = null
        var nullableTextXX: TextXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    nullableString = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    nullableTextXX = this.nullableTextXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys give -1 and are consumed name and value together, so reading
                    // stays aligned with the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThumbnailOverlayTimeStatusRenderer(
            style = nullableString,
            text = nullableTextXX
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailOverlayTimeStatusRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        this.nullableStringAdapter.toJson(writer, value_.style)
        writer.name("text")
        this.nullableTextXXAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        // GeneratedJsonAdapter( is 21 characters, the type name is 34 and the closing parenthesis
        // is 1, for a total of 56.
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(")
        sb.append("ThumbnailOverlayTimeStatusRenderer")
        sb.append(')')
        return sb.toString()
    }
}
