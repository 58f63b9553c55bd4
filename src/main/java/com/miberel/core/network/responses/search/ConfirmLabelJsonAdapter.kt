/*
 * Maps ConfirmLabel to and from a one-key JSON object that holds simpleText, using the String
 * adapter from Moshi for the value. Reading tolerates missing and unknown keys: it leaves
 * simpleText null or skips the extra keys. Writing emits the simpleText name on every call, and
 * the writer's null handling decides how an absent value appears.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmLabelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmLabel>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("simpleText")
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "simpleText")

    override fun fromJson(reader: JsonReader): ConfirmLabel {
        var simpleText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated simpleText key overwrites the earlier value, so the last one read
                // wins.
                0 -> simpleText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ConfirmLabel(simpleText)
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmLabel?) {
        val confirmLabel = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("simpleText")
        nullableStringAdapter.toJson(writer, confirmLabel.simpleText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmLabel)"
    }
}
