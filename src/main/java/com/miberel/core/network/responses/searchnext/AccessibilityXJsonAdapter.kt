/*
 * Maps a JSON object to and from AccessibilityX. fromJson reads only the "accessibilityData" key,
 * decoding it through a nested AccessibilityDataXX adapter fetched from Moshi once at
 * construction, and skips every unrecognised key; toJson writes that key back through the same
 * adapter, so a round trip keeps only this field.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityXJsonAdapter(
    moshi: Moshi) : JsonAdapter<AccessibilityX>() {

    /**
     * selectName matches against this list, giving 0 for "accessibilityData" and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibilityData"
    )

    private val nullableAccessibilityDataXXAdapter: JsonAdapter<AccessibilityDataXX?> =
        moshi.adapter(
            AccessibilityDataXX::class.java,
            emptySet(),
            "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): AccessibilityX {
        var accessibilityData: AccessibilityDataXX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibilityData = nullableAccessibilityDataXXAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccessibilityX(
            accessibilityData = accessibilityData
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityX?) {
        // A null top-level value is refused here, so callers must wrap the adapter with nullSafe()
        // to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessibilityX)"
    }
}
