/*
 * Converts ToggledAccessibility to and from a JSON object whose single recognized key,
 * "accessibilityData", is read and written by an AccessibilityDataXXXXX adapter fetched once from
 * Moshi. Reading opens the object, loops over its names, and closes it. Other keys are skipped,
 * and writing always emits "accessibilityData".
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledAccessibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggledAccessibility>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

    @JvmField
    val nullableAccessibilityDataXXXXXAdapter: JsonAdapter<AccessibilityDataXXXXX?> =
        moshi.adapter(
            AccessibilityDataXXXXX::class.java,
            emptySet(),
            "accessibilityData",
        )

    override fun fromJson(reader: JsonReader): ToggledAccessibility {
        var accessibilityData: AccessibilityDataXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of 0 means "accessibilityData". A result of -1 means any other key that
            // selectName has not consumed, so its name and then its value are skipped. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> accessibilityData = nullableAccessibilityDataXXXXXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent "accessibilityData" leaves the field null.
        return ToggledAccessibility(
            accessibilityData = accessibilityData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ToggledAccessibility?,
    ) {
        // Only a null ToggledAccessibility is refused; a null accessibilityData is handed to the
        // nested adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXXAdapter.toJson(writer, value_.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledAccessibility)"
}
