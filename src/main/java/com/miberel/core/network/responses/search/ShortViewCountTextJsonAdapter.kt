/*
 * Converts ShortViewCountText to and from a JSON object keyed "simpleText", passing the value to a
 * String adapter taken from the supplied Moshi instance.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShortViewCountTextJsonAdapter(moshi: Moshi) : JsonAdapter<ShortViewCountText>() {
    /**
     * Position in this list is the number selectName returns, so it must match the when branch in
     * fromJson.
     */
    private val options = JsonReader.Options.of("simpleText")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "simpleText")
    override fun toString(): String = "GeneratedJsonAdapter(ShortViewCountText)"
    override fun fromJson(reader: JsonReader): ShortViewCountText {
        var simpleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is not consumed, so the else branch skips the name and
            // then its value; {"simpleText":"x","y":1} yields simpleText "x".
            when (reader.selectName(options)) {
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ShortViewCountText(simpleText = simpleText)
    }

    override fun toJson(writer: JsonWriter, value: ShortViewCountText?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }
}
