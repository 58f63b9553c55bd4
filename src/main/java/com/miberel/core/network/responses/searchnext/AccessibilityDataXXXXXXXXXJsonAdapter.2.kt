package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityDataXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityDataXXXXXXXXX>() {

    /**
     * The position of "label" here is the index selectName returns, so the when branch 0 depends
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "label"
    )

    override fun fromJson(reader: JsonReader): AccessibilityDataXXXXXXXXX {
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If "label" appears twice, the later value overwrites the earlier one.
                0 -> label = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped whole, name and value, so the next loop pass starts
                    // on a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing "label" does not fail the read; it stays null.
        return AccessibilityDataXXXXXXXXX(
            label = label
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityDataXXXXXXXXX?) {
        if (value == null) {
            // Null values are only accepted through a nullSafe() wrapper, never by this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessibilityDataXXXXXXXXX)"
    }
}
