/*
 * Converts between a JSON object and LongBylineText, whose only field is a nullable list of RunX
 * stored under the key "runs". The constructor builds the List<RunX> type and asks the given Moshi
 * for its adapter once. fromJson and toJson both hand the "runs" value to that nested adapter,
 * while this class only walks the surrounding object.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LongBylineTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongBylineText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    private val nullableListOfRunXAdapter: JsonAdapter<List<RunX>?>

    init {
        val type = Types.newParameterizedType(
            List::class.java,
            RunX::class.java
        )
        nullableListOfRunXAdapter =
            moshi.adapter(type, emptySet(), "runs")
    }

    override fun fromJson(reader: JsonReader): LongBylineText {
        var runs: List<RunX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "runs" appears twice, the later value overwrites the earlier one, so the last
                // one wins. A JSON null or a missing key leaves runs null.
                0 -> runs = nullableListOfRunXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LongBylineText(
            runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongBylineText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${LongBylineText::class.java.simpleName})"
}
