/*
 * Converts between a JSON object and Accessibility, whose single optional field comes from the
 * "accessibilityData" key. Reading walks the object's keys, passes that key's value to a nested
 * AccessibilityDataX adapter taken from the Moshi instance at construction, and discards every
 * other key; writing emits the key and delegates its value to the same nested adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Accessibility>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibilityData"
    )

    private val nullableAccessibilityDataXAdapter: JsonAdapter<AccessibilityDataX?> =
        moshi.adapter(
            AccessibilityDataX::class.java,
            emptySet(),
            "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): Accessibility {
        // Remains null when the key is missing; if the key repeats, the last value is kept.
        var accessibilityData: AccessibilityDataX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibilityData = nullableAccessibilityDataXAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader lined up on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Accessibility(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value: Accessibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Accessibility)"
    }
}
