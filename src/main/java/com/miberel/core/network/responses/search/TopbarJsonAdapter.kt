/*
 * Converts Topbar to and from a JSON object with one known key, desktopTopbarRenderer. Its value
 * is passed to the DesktopTopbarRenderer adapter from Moshi, and other keys are skipped when
 * reading.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Topbar>() {
    /**
     * selectName gives 0 for desktopTopbarRenderer and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desktopTopbarRenderer")

    private val nullableDesktopTopbarRendererAdapter: JsonAdapter<DesktopTopbarRenderer?> =
        moshi.adapter<DesktopTopbarRenderer?>(DesktopTopbarRenderer::class.java, emptySet(),
            "desktopTopbarRenderer")

    override fun fromJson(reader: JsonReader): Topbar {
        var desktopTopbarRenderer: DesktopTopbarRenderer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"desktopTopbarRenderer":{},"x":1} reads the nested object at index 0
                // and skips x at -1, so the result holds only the renderer.
                0 -> desktopTopbarRenderer = nullableDesktopTopbarRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Topbar(
            desktopTopbarRenderer = desktopTopbarRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Topbar?) {
        // A null Topbar throws, so callers that may pass null need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("desktopTopbarRenderer")
        nullableDesktopTopbarRendererAdapter.toJson(writer, value_.desktopTopbarRenderer)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names Topbar as this adapter's type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Topbar)"
}
