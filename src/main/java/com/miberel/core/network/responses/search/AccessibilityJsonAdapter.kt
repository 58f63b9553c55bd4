/*
 * Reads and writes Accessibility as a JSON object whose accessibilityData value is handed to the
 * AccessibilityData adapter and whose label is read as a nullable string. Both delegates come from
 * the Moshi instance passed in, and fromJson and toJson share them along with the options table.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Accessibility>() {

    /**
     * The order here sets the selectName indices, with accessibilityData at 0 and label at 1, and
     * the fromJson branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibilityData", "label")

    private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> = moshi.adapter(AccessibilityData::class.java,
        emptySet(), "accessibilityData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "label")

    override fun fromJson(reader: JsonReader): Accessibility {
        reader.beginObject()
        var accessibilityData: AccessibilityData? = null
        var label: String? = null
        // Keys may arrive in any order; unrecognized ones are skipped along with their values, and
        // absent ones stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Accessibility(
            accessibilityData = accessibilityData,
            label = label
        )
    }

    override fun toJson(writer: JsonWriter, value_: Accessibility?) {
        // A null Accessibility throws instead of writing null; wrap this adapter with nullSafe()
        // to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Accessibility)"
}
