/*
 * Maps Thumbnail to and from a JSON object with the keys thumbnails, height, url and width. Each
 * value goes to an adapter resolved once from the given Moshi instance, and the thumbnails list
 * reuses the Thumbnail type, so nested entries pass through this same parsing again. Missing keys
 * leave fields null and unknown keys are skipped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Thumbnail>() {

    /**
     * Branch numbers in fromJson are these positions: thumbnails 0, height 1, url 2, width 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumbnails", "height", "url", "width")

    private val nullableListOfThumbnailAdapter: JsonAdapter<List<Thumbnail>?> =
        moshi.adapter<List<Thumbnail>?>(
            Types.newParameterizedType(List::class.java, Thumbnail::class.java),
            emptySet(), "thumbnails"
        )

    /**
     * javaObjectType asks for java.lang.Integer rather than the primitive int, so a JSON null can
     * be read as null, and height and width share this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "height"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "url"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"

    override fun fromJson(reader: JsonReader): Thumbnail {
        var thumbnails: List<Thumbnail>? = null
        var height: Int? = null
        var url: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"height":90,"url":"u","extra":true} gives height 90 and url "u", skips
            // extra, and leaves thumbnails and width null.
            when (reader.selectName(this.options)) {
                0 -> thumbnails = this.nullableListOfThumbnailAdapter.fromJson(reader)
                1 -> height = this.nullableIntAdapter.fromJson(reader)
                2 -> url = this.nullableStringAdapter.fromJson(reader)
                3 -> width = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Thumbnail(thumbnails, height, url, width)
    }

    override fun toJson(writer: JsonWriter, value: Thumbnail?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("thumbnails")
        this.nullableListOfThumbnailAdapter.toJson(writer, value.thumbnails)
        writer.name("height")
        this.nullableIntAdapter.toJson(writer, value.height)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("width")
        this.nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
