/*
 * Reads and writes IconXX as a JSON object with a single key, iconType. fromJson walks the object
 * key by key, keeps the last iconType it sees and skips everything else, and toJson writes that
 * one key back. Both directions use the options table and the string adapter, which are built once
 * in the constructor.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconXXJsonAdapter(moshi: Moshi) : JsonAdapter<IconXX>() {
    /**
     * selectName returns index 0 here for iconType, so a key added later must take the same
     * position as its when branch.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): IconXX {
        var localVarIconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                localVarIconType = nullableStringAdapter.fromJson(reader)
            }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IconXX(
            iconType = localVarIconType
        )
    }

    override fun toJson(writer: JsonWriter, value: IconXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IconXX)"
}
