/*
 * Converts the JSON object holding a search renderer into TwoColumnSearchResultsRenderer and back.
 * Its single primaryContents field is read or written through the PrimaryContents adapter, which
 * is taken from Moshi once in the constructor. Reading leaves primaryContents null when the key is
 * absent, while writing always emits the key name.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TwoColumnSearchResultsRendererJsonAdapter(moshi: Moshi) :
  JsonAdapter<TwoColumnSearchResultsRenderer>() {

  private val options: JsonReader.Options = JsonReader.Options.of("primaryContents")

  private val nullablePrimaryContentsAdapter: JsonAdapter<PrimaryContents?> =
    moshi.adapter(PrimaryContents::class.java, emptySet(), "primaryContents")

  override fun fromJson(reader: JsonReader): TwoColumnSearchResultsRenderer {
    var primaryContents: PrimaryContents? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "primaryContents", its position in options, and -1 for any other
      // key; if the key repeats, the last value read wins.
      when (reader.selectName(options)) {
        0 -> primaryContents = nullablePrimaryContentsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TwoColumnSearchResultsRenderer(
      primaryContents = primaryContents
    )
  }

  override fun toJson(writer: JsonWriter, value: TwoColumnSearchResultsRenderer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primaryContents")
    nullablePrimaryContentsAdapter.toJson(writer, value.primaryContents)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TwoColumnSearchResultsRenderer)"
}
