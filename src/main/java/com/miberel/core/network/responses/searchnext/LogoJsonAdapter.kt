/*
 * Reads and writes Logo as a JSON object with the single key topbarLogoRenderer. That key's value
 * goes through a TopbarLogoRenderer adapter that is obtained once in the constructor and reused on
 * every call. Other keys are skipped on read, and writing requires a non-null Logo.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoJsonAdapter(moshi: Moshi) : JsonAdapter<Logo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("topbarLogoRenderer")

    private val nullableTopbarLogoRendererAdapter: JsonAdapter<TopbarLogoRenderer?> =
            moshi.adapter(
                    TopbarLogoRenderer::class.java, emptySet(),
                    "topbarLogoRenderer"
            )

    override fun fromJson(reader: JsonReader): Logo {
        var topbarLogoRenderer: TopbarLogoRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> topbarLogoRenderer =
                        nullableTopbarLogoRendererAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Logo(
                topbarLogoRenderer
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: Logo?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The name is written even when topbarLogoRenderer is null. Whether a JSON null then
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("topbarLogoRenderer")
        nullableTopbarLogoRendererAdapter.toJson(writer, value.topbarLogoRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Logo)"
}
