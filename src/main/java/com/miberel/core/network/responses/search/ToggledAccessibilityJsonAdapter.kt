/*
 * Reads and writes ToggledAccessibility as a JSON object with one field, accessibilityData, and
 * passes that field's value to the AccessibilityData adapter from Moshi. fromJson keeps the last
 * accessibilityData it meets, skips any other name along with its value, and returns null for that
 * field if it is absent.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledAccessibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToggledAccessibility>() {
    /**
     * selectName returns 0 for accessibilityData and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

    private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> =
	moshi.adapter(AccessibilityData::class.java, emptySet(), "accessibilityData")

    override fun fromJson(reader: JsonReader): ToggledAccessibility {
        var accessibilityData: AccessibilityData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToggledAccessibility(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToggledAccessibility?) {
        // Null input is rejected here, so nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledAccessibility)"
}
