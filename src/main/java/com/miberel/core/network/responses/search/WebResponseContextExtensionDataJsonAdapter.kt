package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebResponseContextExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebResponseContextExtensionData>() {
    val options: Options =
        Options.of("hasDecorated", "ytConfigData")

    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasDecorated"
        )

    /**
     * Requested once at construction, so Moshi must be able to build an adapter for YtConfigData
     * at that point or constructing this adapter fails.
     */
    val nullableYtConfigDataAdapter: JsonAdapter<YtConfigData?> =
        moshi.adapter(
            YtConfigData::class.java,
            emptySet(),
            "ytConfigData"
        )

    override fun toString(): String = "GeneratedJsonAdapter(WebResponseContextExtensionData)"

    override fun fromJson(reader: JsonReader): WebResponseContextExtensionData {
        var hasDecorated: Boolean? = null
        var ytConfigData: YtConfigData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasDecorated = nullableBooleanAdapter.fromJson(reader)
                }

                1 -> {
                    // The delegate consumes the entire nested object, leaving the reader at the
                    // next name in this object.
                    ytConfigData = nullableYtConfigDataAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebResponseContextExtensionData(
            hasDecorated = hasDecorated,
            ytConfigData = ytConfigData
        )
    }

    override fun toJson(writer: JsonWriter, value: WebResponseContextExtensionData?) {
        // Throws rather than writing null; wrap with nullSafe() when the value may be absent.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasDecorated")
        nullableBooleanAdapter.toJson(writer, value.hasDecorated)
        writer.name("ytConfigData")
        nullableYtConfigDataAdapter.toJson(writer, value.ytConfigData)
        writer.endObject()
    }
}
