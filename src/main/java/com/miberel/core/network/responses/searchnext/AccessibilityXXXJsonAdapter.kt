/*
 * Reads and writes AccessibilityXXX, whose one optional field maps to the JSON key
 * "accessibilityData" and goes through a nested AccessibilityDataXXXX adapter obtained from Moshi
 * in the constructor. Decoding loops over the object's entries, keeps that key and skips the rest,
 * then closes the object and builds the result. Encoding opens an object, writes the key and
 * value, and closes it.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityXXXJsonAdapter(
    moshi: Moshi) : JsonAdapter<AccessibilityXXX>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibilityData"
    )

    private val nullableAccessibilityDataXXXXAdapter: JsonAdapter<AccessibilityDataXXXX?> =
        moshi.adapter(
            AccessibilityDataXXXX::class.java,
            emptySet(),
            "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): AccessibilityXXX {
        // Stays null until the key is seen, so for {"other":1} the result has accessibilityData
        // null.
        var accessibilityData: AccessibilityDataXXXX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibilityData = nullableAccessibilityDataXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccessibilityXXX(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        // This is the label returned when the adapter is printed or logged.
        return "GeneratedJsonAdapter(AccessibilityXXX)"
    }
}
