/*
 * Converts a JSON object with one desktopTopbarRenderer key to and from a Topbar. The nested value
 * is handed to a DesktopTopbarRenderer adapter that is resolved from Moshi once, when this adapter
 * is built.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarJsonAdapter(moshi: Moshi) : JsonAdapter<Topbar>() {

    /**
     * selectName returns the position of a matched key in this table, so the single key maps to 0,
     * which is the branch fromJson tests for.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("desktopTopbarRenderer")

    @JvmField
    val nullableDesktopTopbarRendererAdapter: JsonAdapter<DesktopTopbarRenderer?> =
        moshi.adapter(DesktopTopbarRenderer::class.java, emptySet(), "desktopTopbarRenderer")

    override fun fromJson(reader: JsonReader): Topbar {
        reader.beginObject()
        var desktopTopbarRenderer: DesktopTopbarRenderer? = null
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped with their values, so extra fields are
            // ignored. A missing key leaves the renderer null, and a repeated key keeps the last
            // value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> desktopTopbarRenderer = nullableDesktopTopbarRendererAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Topbar(desktopTopbarRenderer)
    }

    override fun toJson(writer: JsonWriter, value_: Topbar?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("desktopTopbarRenderer")
        nullableDesktopTopbarRendererAdapter.toJson(writer, value_.desktopTopbarRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Topbar)"
}
