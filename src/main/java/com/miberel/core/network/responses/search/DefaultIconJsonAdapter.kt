/*
 * Maps DefaultIcon to and from a JSON object with the single key iconType. The value is read and
 * written through Moshi's string adapter, which is obtained once in the constructor. Any other key
 * is skipped on reading, and a missing iconType yields null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DefaultIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<DefaultIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "iconType"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, kotlin.collections.emptySet(),
            "iconType"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DefaultIcon {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for iconType and -1 for any other name, and these are the only
            // two results handled here.
            when (reader.selectName(options)) {
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DefaultIcon(
            iconType
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, defaultIcon: DefaultIcon?) {
        if (defaultIcon == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The name is written even for a null iconType, and the writer's serializeNulls setting
        // decides whether the pair is kept.
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, defaultIcon.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DefaultIcon)"
}
