/*
 * Reads and writes UntoggledIcon as a JSON object whose only known key is iconType, passing the
 * value to Moshi's String adapter. Unknown keys are skipped on read, and an absent key leaves
 * iconType null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledIconJsonAdapter(moshi: Moshi) : JsonAdapter<UntoggledIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("iconType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): UntoggledIcon {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If iconType appears twice, the last value wins.
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UntoggledIcon(iconType = iconType)
    }

    override fun toJson(writer: JsonWriter, value_: UntoggledIcon?) {
        // A null top-level value is rejected; callers needing null support must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written for every value, leaving null handling to the delegate adapter and
        // the writer.
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UntoggledIcon)"
    }
}
