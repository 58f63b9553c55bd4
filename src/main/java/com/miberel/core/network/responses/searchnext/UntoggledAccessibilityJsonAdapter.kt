/*
 * Converts UntoggledAccessibility to and from a JSON object with one known key, accessibilityData,
 * handing the nested value to an adapter taken from the Moshi instance at construction. Reading
 * fills a local in a key loop and builds the object after the closing brace; writing emits the
 * same key back.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledAccessibilityJsonAdapter(moshi: Moshi) : JsonAdapter<UntoggledAccessibility>() {
    /**
     * Index 0 in selectName matches this key; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")
    private val nullableAccessibilityDataXXXXXXAdapter: JsonAdapter<AccessibilityDataXXXXXX?> =
        moshi.adapter<AccessibilityDataXXXXXX?>(
                AccessibilityDataXXXXXX::class.java,
                emptySet(),
                "accessibilityData"
        )

    override fun fromJson(reader: JsonReader): UntoggledAccessibility {
        // Stays null when the key is absent; a repeated key overwrites the earlier value.
        var accessibilityData: AccessibilityDataXXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibilityData = nullableAccessibilityDataXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UntoggledAccessibility(accessibilityData = accessibilityData)
    }

    override fun toJson(writer: JsonWriter, value_: UntoggledAccessibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataXXXXXXAdapter.toJson(writer, value_.accessibilityData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UntoggledAccessibility)"
    }
}
