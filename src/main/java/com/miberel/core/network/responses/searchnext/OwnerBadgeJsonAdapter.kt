/*
 * Reads and writes an OwnerBadge as a JSON object with the single key metadataBadgeRenderer.
 * fromJson scans the keys, delegates that key's value to the nested badge adapter and skips all
 * others. toJson always writes the key, even when its value is null. A null OwnerBadge passed to
 * toJson throws, so a nullable reference needs the nullSafe wrapper.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwnerBadgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerBadge>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("metadataBadgeRenderer")
    @JvmField
    val nullableMetadataBadgeRendererXAdapter: JsonAdapter<MetadataBadgeRendererX?> =
        moshi.adapter(MetadataBadgeRendererX::class.java, emptySet(), "metadataBadgeRenderer")

    override fun fromJson(reader: JsonReader): OwnerBadge {
        var metadataBadgeRendererX: MetadataBadgeRendererX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Delegates the whole value, whether object or null, to the nested adapter.
                    // With duplicate keys the last one wins, and an absent key leaves the field
                    // null.
                    metadataBadgeRendererX = nullableMetadataBadgeRendererXAdapter.fromJson(reader)
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        return OwnerBadge(
            metadataBadgeRenderer = metadataBadgeRendererX,
        )
    }

    override fun toJson(writer: JsonWriter, value: OwnerBadge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadataBadgeRenderer")
        nullableMetadataBadgeRendererXAdapter.toJson(writer, value.metadataBadgeRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OwnerBadge)"
}
