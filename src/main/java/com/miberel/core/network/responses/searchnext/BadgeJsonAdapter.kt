/*
 * Converts Badge to and from a JSON object with a single metadataBadgeRenderer key, passing that
 * value to Moshi's adapter for MetadataBadgeRenderer.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Badge>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("metadataBadgeRenderer")

    @JvmField
    val nullableMetadataBadgeRendererAdapter: JsonAdapter<MetadataBadgeRenderer> =
        moshi.adapter(MetadataBadgeRenderer::class.java, emptySet(), "metadataBadgeRenderer")

    override fun fromJson(reader: JsonReader): Badge {
        reader.beginObject()
        var metadataBadgeRenderer: MetadataBadgeRenderer? = null
        while (reader.hasNext()) {
            // selectName matches only metadataBadgeRenderer (index 0); any other key gives -1 and
            // is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> metadataBadgeRenderer =
                    nullableMetadataBadgeRendererAdapter.fromJson(reader)
            }
        }
        // endObject consumes this object's closing brace, so the caller's reader continues with
        // the enclosing JSON.
        reader.endObject()
        return Badge(metadataBadgeRenderer)
    }

    override fun toJson(writer: JsonWriter, value_: Badge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is written even when metadataBadgeRenderer is null; the writer's serializeNulls
        // setting decides whether it appears.
        writer.beginObject()
        writer.name("metadataBadgeRenderer")
        nullableMetadataBadgeRendererAdapter.toJson(writer, value_.metadataBadgeRenderer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Badge" + ")"
    }
}
