/*
 * Converts ToggledIcon to and from a JSON object whose only recognized key, "iconType", is read
 * and written by a nullable String adapter from Moshi. Other keys are consumed and dropped.
 * Writing always names "iconType".
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledIconJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggledIcon>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "iconType",
        )

    override fun fromJson(reader: JsonReader): ToggledIcon {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 selects "iconType". -1 marks an unread unknown key, so both its name and its value
            // are skipped. A duplicate "iconType" overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "iconType" is missing, the result has iconType = null.
        return ToggledIcon(
            iconType = iconType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ToggledIcon?,
    ) {
        // A null ToggledIcon is refused, while a null iconType is passed to the String adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledIcon)"
}
