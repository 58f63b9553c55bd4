/*
 * Converts a WebSearchboxConfig to and from a JSON object with four optional fields. Reading
 * matches each key against the options table by index and hands the value to a shared Boolean or
 * String adapter, leaving absent fields null; writing emits all four keys in a fixed order, nulls
 * included. Both delegate adapters are taken from the Moshi instance once and reused for every
 * call.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebSearchboxConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebSearchboxConfig>() {
    /**
     * Indexes 0 to 3 must line up with the when branches in fromJson; reordering these names would
     * send values into the wrong fields.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "focusSearchbox",
        "hasOnscreenKeyboard",
        "requestDomain",
        "requestLanguage",
    )

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "focusSearchbox",
    )

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestDomain",
    )

    /**
     * A key that appears twice keeps its last value, since each match simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): WebSearchboxConfig {
        var focusSearchbox: Boolean? = null
        var hasOnscreenKeyboard: Boolean? = null
        var requestDomain: String? = null
        var requestLanguage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> focusSearchbox = nullableBooleanAdapter.fromJson(reader)
                1 -> hasOnscreenKeyboard = nullableBooleanAdapter.fromJson(reader)
                2 -> requestDomain = nullableStringAdapter.fromJson(reader)
                3 -> requestLanguage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys yield -1; skipping both the name and its value leaves the
                    // reader on the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WebSearchboxConfig(
            focusSearchbox = focusSearchbox,
            hasOnscreenKeyboard = hasOnscreenKeyboard,
            requestDomain = requestDomain,
            requestLanguage = requestLanguage,
        )
    }

    /**
     * A null config is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WebSearchboxConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("focusSearchbox")
        nullableBooleanAdapter.toJson(writer, value_.focusSearchbox)
        writer.name("hasOnscreenKeyboard")
        nullableBooleanAdapter.toJson(writer, value_.hasOnscreenKeyboard)
        writer.name("requestDomain")
        nullableStringAdapter.toJson(writer, value_.requestDomain)
        writer.name("requestLanguage")
        nullableStringAdapter.toJson(writer, value_.requestLanguage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebSearchboxConfig)"
}
