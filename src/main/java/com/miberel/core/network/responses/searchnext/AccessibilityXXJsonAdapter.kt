/*
 * Serializes AccessibilityXX as a JSON object with one key, "accessibilityData", whose value a
 * nested AccessibilityDataXXX adapter resolved from Moshi decodes and encodes. fromJson needs an
 * object, because beginObject fails on any other token. It tolerates missing and extra keys: a
 * missing key leaves the field null and extra keys are skipped.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityXX>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibilityData"
    )

    private val nullableAccessibilityDataXXXAdapter: JsonAdapter<AccessibilityDataXXX?> =
        moshi.adapter(
            AccessibilityDataXXX::class.java,
            emptySet(),
            "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): AccessibilityXX {
        var accessibilityData: AccessibilityDataXXX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the whole value, and a JSON null here yields a
                    // null field.
                    accessibilityData = nullableAccessibilityDataXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccessibilityXX(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibilityData")
        // The name is written before delegating, because JsonWriter needs a name before each value
        // inside an object.
        nullableAccessibilityDataXXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessibilityXX)"
    }
}
