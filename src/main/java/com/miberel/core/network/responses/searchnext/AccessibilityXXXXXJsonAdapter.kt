/*
 * Converts AccessibilityXXXXX to and from a JSON object with the single key accessibilityData,
 * handing the nested value to an adapter taken from the given Moshi instance. fromJson matches
 * each key against options, keeps the last value seen for the known key and skips all others, then
 * builds the data class; toJson writes the same key back.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityXXXXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessibilityXXXXX>() {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

    @JvmField
    val nullableAccessibilityDataXXXXXXXXXAdapter: JsonAdapter<AccessibilityDataXXXXXXXXX?> =
        moshi.adapter(
            AccessibilityDataXXXXXXXXX::class.java,
            emptySet(),
            "accessibilityData",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AccessibilityXXXXX)"

    override fun fromJson(reader: JsonReader): AccessibilityXXXXX {
        var _accessibilityData: AccessibilityDataXXXXXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _accessibilityData = nullableAccessibilityDataXXXXXXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next name; for example
                    // {"x":1,"accessibilityData":null} ends with accessibilityData null.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessibilityXXXXX(
            accessibilityData = _accessibilityData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AccessibilityXXXXX?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXXXXXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }
}
