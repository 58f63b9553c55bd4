/*
 * Converts RunXXX to and from a JSON object with the keys navigationEndpoint and text. The
 * constructor fetches one Moshi adapter for NavigationEndpointXXX and one for String, and both
 * fromJson and toJson delegate each property to them. Keys may arrive in any order when reading,
 * unknown ones are skipped, and writing always emits navigationEndpoint first and then text.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RunXXX>() {
    /**
     * Position in this list is the index selectName returns, so navigationEndpoint is 0 and text
     * is 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("navigationEndpoint", "text")

    private val nullableNavigationEndpointXXXAdapter: JsonAdapter<NavigationEndpointXXX?> =
        moshi.adapter(NavigationEndpointXXX::class.java, emptySet(), "navigationEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): RunXXX {
        var navigationEndpoint: NavigationEndpointXXX? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its local at null, so {"text":"a"} yields
            // RunXXX(navigationEndpoint = null, text = "a").
            when (reader.selectName(options)) {
                0 -> navigationEndpoint = nullableNavigationEndpointXXXAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the caller's reader continues right after this
        // object.
        reader.endObject()
        return RunXXX(
            navigationEndpoint = navigationEndpoint,
            text = text
        )
    }

    /**
     * A null RunXXX throws before anything is written; a null property still writes its name, and
     * the writer's serializeNulls setting decides whether that name and its null value are kept.
     */
    override fun toJson(writer: JsonWriter, value_: RunXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigationEndpoint")
        nullableNavigationEndpointXXXAdapter.toJson(writer, value_.navigationEndpoint)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunXXX)"
}
