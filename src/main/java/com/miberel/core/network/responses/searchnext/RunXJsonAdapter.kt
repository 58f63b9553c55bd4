/*
 * Converts RunX to and from a JSON object with the keys navigationEndpoint and text. The nested
 * endpoint object is passed to the adapter Moshi provides for NavigationEndpointX, and text to a
 * String adapter; the constructor fetches both once. Unknown keys are skipped on reading, and on
 * writing both keys are emitted in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RunX>() {
    /**
     * The order of these names fixes the indexes 0 and 1 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("navigationEndpoint", "text")

    private val nullableNavigationEndpointXAdapter: JsonAdapter<NavigationEndpointX?> =
        moshi.adapter(NavigationEndpointX::class.java, emptySet(), "navigationEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): RunX {
        var navigationEndpoint: NavigationEndpointX? = null
        var text: String? = null
        reader.beginObject()
        // hasNext turns false at the closing brace, so keys are handled in the order they arrive,
        // and a later duplicate replaces the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> navigationEndpoint = nullableNavigationEndpointXAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace and leaves the reader just past this object for the
        // adapter that called this one.
        reader.endObject()
        return RunX(
            navigationEndpoint = navigationEndpoint,
            text = text
        )
    }

    /**
     * A null RunX throws before beginObject, so no partial object is written in that case.
     */
    override fun toJson(writer: JsonWriter, value_: RunX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigationEndpoint")
        nullableNavigationEndpointXAdapter.toJson(writer, value_.navigationEndpoint)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunX)"
}
