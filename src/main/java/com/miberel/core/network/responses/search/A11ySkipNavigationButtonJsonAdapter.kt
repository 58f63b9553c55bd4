/*
 * Reads and writes an A11ySkipNavigationButton as a JSON object with one optional buttonRenderer
 * key. The nested value is passed to the ButtonRenderer adapter that Moshi supplies when this
 * adapter is constructed.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class A11ySkipNavigationButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<A11ySkipNavigationButton>() {

    private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

    /**
     * Because this lookup runs in the constructor, Moshi must be able to supply a ButtonRenderer
     * adapter before this adapter can be created.
     */
    private val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> = moshi.adapter(ButtonRenderer::class.java,
        emptySet(), "buttonRenderer")

    override fun fromJson(reader: JsonReader): A11ySkipNavigationButton {
        reader.beginObject()
        var buttonRenderer: ButtonRenderer? = null
        while (reader.hasNext()) {
            // Any key other than buttonRenderer returns -1 and is skipped whole, nested content
            // included; a missing key leaves the field null.
            when (reader.selectName(options)) {
                0 -> buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return A11ySkipNavigationButton(
            buttonRenderer = buttonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: A11ySkipNavigationButton?) {
        // Null input is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererAdapter.toJson(writer, value_.buttonRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(A11ySkipNavigationButton)"
}
