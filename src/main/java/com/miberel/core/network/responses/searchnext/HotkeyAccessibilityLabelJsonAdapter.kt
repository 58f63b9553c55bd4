/*
 * Converts HotkeyAccessibilityLabel to and from JSON by walking one object with Moshi's streaming
 * reader and writer. The constructor asks the supplied Moshi for a nested adapter once, and both
 * directions reuse it for the accessibilityData value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyAccessibilityLabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotkeyAccessibilityLabel>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

    @JvmField
    val nullableAccessibilityDataXXXXXXXXAdapter: JsonAdapter<AccessibilityDataXXXXXXXX?> =
        moshi.adapter(AccessibilityDataXXXXXXXX::class.java, emptySet(), "accessibilityData")

    override fun fromJson(reader: JsonReader): HotkeyAccessibilityLabel {
        var accessibilityData: AccessibilityDataXXXXXXXX? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key repeated in the input overwrites the earlier value, and a missing key
                // leaves the field null.
                0 -> accessibilityData = nullableAccessibilityDataXXXXXXXXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HotkeyAccessibilityLabel(accessibilityData)
    }

    override fun toJson(writer: JsonWriter, value: HotkeyAccessibilityLabel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXXXXXAdapter.toJson(writer, value.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HotkeyAccessibilityLabel").append(')')
    }
}
