/*
 * Converts TextXX to and from a JSON object with two keys, accessibility and simpleText, using one
 * nested Moshi adapter for each. Both adapters are fetched at construction, so lookups are not
 * repeated on every call. fromJson fills only the keys it finds and skips the rest. toJson writes
 * both keys in a fixed order, whatever their values.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextXX>() {

    /**
     * Position matters: 0 maps to accessibility and 1 to simpleText in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "simpleText")

    private val nullableAccessibilityXXXAdapter =
        moshi.adapter<AccessibilityXXX?>(AccessibilityXXX::class.java, emptySet(), "accessibility")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "simpleText")

    override fun fromJson(reader: JsonReader): TextXX {

        var accessibility: AccessibilityXXX? = null
        var simpleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the input {"simpleText":"a","x":1} sets simpleText to "a", skips x, and
            // leaves accessibility null.
            when (reader.selectName(options)) {
                0 -> accessibility = nullableAccessibilityXXXAdapter.fromJson(reader)
                1 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextXX(accessibility, simpleText)
    }

    override fun toJson(writer: JsonWriter, value: TextXX?) {
        // Only the root object must be non-null; null fields are passed to the nested adapters to
        // write.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityXXXAdapter.toJson(writer, value.accessibility)
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }

    /**
     * 33 is just an initial capacity hint, and the builder grows if the text is longer.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TextXX").append(')')
    }
}
