/*
 * Converts MultiPageMenuRendererX to and from a JSON object with the keys showLoadingSpinner,
 * style and trackingParams. Unknown keys are skipped when reading, and the three keys are always
 * written in that order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MultiPageMenuRendererXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiPageMenuRendererX>() {
    /**
     * The index of each name here picks the when branch in fromJson: 0 is showLoadingSpinner, 1 is
     * style and 2 is trackingParams.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("showLoadingSpinner", "style",
        "trackingParams")

    /**
     * javaObjectType selects the boxed java.lang.Boolean rather than the primitive boolean, so the
     * adapter's type can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showLoadingSpinner")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "style")

    override fun fromJson(reader: JsonReader): MultiPageMenuRendererX {
        // These stay null for any key that the input omits.
        var showLoadingSpinner: Boolean? = null
        var style: String? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options, so the key and its value are consumed and
            // ignored. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> showLoadingSpinner = nullableBooleanAdapter.fromJson(reader)
                1 -> style = nullableStringAdapter.fromJson(reader)
                2 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MultiPageMenuRendererX(
            showLoadingSpinner = showLoadingSpinner,
            style = style,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultiPageMenuRendererX?) {
        // The value to write must not be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showLoadingSpinner")
        nullableBooleanAdapter.toJson(writer, value_.showLoadingSpinner)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * 44 = 21 for the prefix + 22 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("MultiPageMenuRendererX").append(')')
        }
}
