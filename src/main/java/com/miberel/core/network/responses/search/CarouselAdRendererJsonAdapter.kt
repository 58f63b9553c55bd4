/*
 * Reads and writes CarouselAdRenderer objects whose single key, carouselAdRenderer, holds another
 * object of the same shape. The nested value goes through Moshi's adapter for that same type, so
 * each nesting level is read by the same loop.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarouselAdRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarouselAdRenderer>() {

    val options: JsonReader.Options = JsonReader.Options.of("carouselAdRenderer")

    val nullableCarouselAdRendererAdapter: JsonAdapter<CarouselAdRenderer?> =
        moshi.adapter(
            CarouselAdRenderer::class.java,
            emptySet(),
            "carouselAdRenderer"
        )

    /**
     * For {"carouselAdRenderer":{}}, the outer loop matches index 0. The inner read finds no keys
     * and returns a value with a null field, and the outer value wraps it. Unknown keys are
     * skipped, so {"x":1} gives CarouselAdRenderer(null).
     */
    override fun fromJson(reader: JsonReader): CarouselAdRenderer {
        reader.beginObject()
        var carouselAdRenderer: CarouselAdRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> carouselAdRenderer = nullableCarouselAdRendererAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CarouselAdRenderer(
            carouselAdRenderer = carouselAdRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value: CarouselAdRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carouselAdRenderer")
        nullableCarouselAdRendererAdapter.toJson(writer, value.carouselAdRenderer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CarouselAdRenderer)"
    }
}
