/*
 * Translates LengthText to and from a JSON object with the keys accessibility and simpleText.
 * fromJson accepts the keys in any order and routes each one by its index in options to the
 * matching nested adapter. toJson writes accessibility first and simpleText second. Both fields
 * stay null unless their key appears in the input.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LengthTextJsonAdapter(moshi: Moshi) : JsonAdapter<LengthText>() {

    /**
     * Index 0 is accessibility and index 1 is simpleText, and the when in fromJson depends on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibility",
        "simpleText"
    )

    private val nullableAccessibilityXAdapter: JsonAdapter<AccessibilityX?> =
            moshi.adapter(
                    AccessibilityX::class.java, emptySet(),
                    "accessibility"
            )

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "simpleText")

    override fun fromJson(reader: JsonReader): LengthText {
        var accessibility: AccessibilityX? = null
        var simpleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibility =
                        nullableAccessibilityXAdapter.fromJson(reader)

                1 -> simpleText = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // For a key outside options, as in {"simpleText":"3:15","extra":{"a":1}}, the
                    // extra name and its nested object are skipped. The result has simpleText set
                    // to "3:15" and accessibility null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LengthText(
                accessibility,
                simpleText
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: LengthText?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityXAdapter.toJson(writer, value.accessibility)
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LengthText)"
}
