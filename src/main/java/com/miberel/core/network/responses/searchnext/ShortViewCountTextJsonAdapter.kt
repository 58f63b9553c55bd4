/*
 * Converts between a JSON object and ShortViewCountText by reading and writing only the
 * "simpleText" key as a nullable string. On read, any other key is skipped, and a missing key
 * leaves simpleText null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShortViewCountTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShortViewCountText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("simpleText")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "simpleText")

    override fun fromJson(reader: JsonReader): ShortViewCountText {
        var simpleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "simpleText" and -1 for any other name, which it leaves
            // unread, so the name must be skipped before its value. If the key repeats, the last
            // value wins.
            when (reader.selectName(options)) {
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShortViewCountText(
            simpleText = simpleText
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShortViewCountText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value_.simpleText)
        writer.endObject()
    }

    /**
     * A capacity of 40 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShortViewCountText").append(')')
    }

}
