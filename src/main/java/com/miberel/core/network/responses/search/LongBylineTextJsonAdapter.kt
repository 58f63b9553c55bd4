/*
 * Reads and writes LongBylineText as a JSON object with one known key, "runs". Reading passes a
 * matched "runs" value to a list-of-Run adapter, which is taken from Moshi once at construction,
 * and skips every other key. Writing always emits "runs" and hands the list, even a null one, to
 * that same adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LongBylineTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongBylineText>() {
    /**
     * selectName returns 0 for "runs" because of its position here, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    private val nullableListOfRunAdapter: JsonAdapter<List<Run?>?> = moshi.adapter(
        Types.newParameterizedType(
      List::class.java,
      Run::class.java
    ),
    emptySet(),
    "runs"
  )

    override fun fromJson(reader: JsonReader): LongBylineText {
        // If "runs" is absent, the value stays null. If the key repeats, the last one wins, so
        // {"runs":[a],"runs":[b]} gives [b].
        var runs: List<Run?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunAdapter.fromJson(reader)
                -1 -> {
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
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("LongBylineText").append(')')
  }
}
