/*
 * Reads and writes ThumbnailXX by passing the thumbnails array to a List adapter. That adapter in
 * turn uses the ThumbnailXXX adapter that Moshi resolves, so parsing one ThumbnailXX also parses
 * every entry in the list.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ThumbnailXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThumbnailXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnails")

    /**
     * The List<ThumbnailXXX> type is resolved once, in the constructor, so a missing element
     * adapter fails when the adapter is built, not while reading.
     */
    private val nullableListOfThumbnailXXXAdapter: JsonAdapter<List<ThumbnailXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ThumbnailXXX::class.java), emptySet(), "thumbnails")

    override fun fromJson(reader: JsonReader): ThumbnailXX {
        // If the key is absent, the result is ThumbnailXX with thumbnails set to null, not an
        // empty list.
        var thumbnails: List<ThumbnailXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any unmatched key falls through to -1, where it is skipped together with its
                // value.
                0 -> thumbnails = nullableListOfThumbnailXXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThumbnailXX(
            thumbnails = thumbnails
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailXX?) {
        if (value_ == null) {
            // A null ThumbnailXX throws here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnails")
        nullableListOfThumbnailXXXAdapter.toJson(writer, value_.thumbnails)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for ThumbnailXX + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ThumbnailXX").append(')')
    }
}
