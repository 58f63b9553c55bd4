/*
 * Converts AccessibilityXXXX to and from a JSON object holding one optional "accessibilityData"
 * entry, whose contents go through a nested AccessibilityDataXXXXXXX adapter looked up from Moshi
 * at construction. fromJson accepts missing, unknown and repeated keys: a missing entry gives null
 * and a repeated one gives the last value. toJson rejects a null top-level value and otherwise
 * always writes the entry.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityXXXXJsonAdapter(
    moshi: Moshi) : JsonAdapter<AccessibilityXXXX>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibilityData"
    )

    private val nullableAccessibilityDataXXXXXXXAdapter: JsonAdapter<AccessibilityDataXXXXXXX?> =
        moshi.adapter(
            AccessibilityDataXXXXXXX::class.java,
            emptySet(),
            "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): AccessibilityXXXX {
        var accessibilityData: AccessibilityDataXXXXXXX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibilityData = nullableAccessibilityDataXXXXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // For {"x":[1,2],"accessibilityData":{}}, the array is skipped whole and the
                    // second entry is still decoded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccessibilityXXXX(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXXXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessibilityXXXX)"
    }
}
