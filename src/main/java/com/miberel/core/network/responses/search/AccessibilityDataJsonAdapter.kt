/*
 * Reads and writes AccessibilityData as a JSON object with optional label and accessibilityData
 * keys. The nested accessibilityData value goes through an adapter for this same type, so reading
 * recurses down the chain until a level has that key null or absent.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityData>() {

    /**
     * Index 0 is label and index 1 is accessibilityData, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "accessibilityData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "label")

    private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> = moshi.adapter(AccessibilityData::class.java,
        emptySet(), "accessibilityData")

    override fun fromJson(reader: JsonReader): AccessibilityData {
        reader.beginObject()
        var label: String? = null
        var accessibilityData: AccessibilityData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                // Example: {"label":"a","accessibilityData":{"label":"b"}} gives label a wrapping
                // an inner object with label b and a null accessibilityData.
                1 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessibilityData(
            label = label,
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccessibilityData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written with label first, whatever order the input had.
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessibilityData)"
}
