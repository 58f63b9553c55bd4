/*
 * Converts NextPage to and from a JSON object with the optional keys "nextPageContext" and
 * "nextPageToken". fromJson walks the object once, matches each key against a prebuilt options
 * table and passes its value to that field's nested adapter. Both nested adapters come from the
 * Moshi instance at construction. toJson writes the two names in a fixed order.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [NextPage] JSON serialization.
 */
public class NextPageJsonAdapter(moshi: Moshi) : JsonAdapter<NextPage>() {
  /**
   * These positions are the indices selectName returns, so their order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "nextPageContext", "nextPageToken")

  private val nullableNextPageContextAdapter: JsonAdapter<NextPageContext?> =
      moshi.adapter(NextPageContext::class.java, emptySet(), "nextPageContext")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextPageToken")

  public override fun fromJson(reader: JsonReader): NextPage {
    var nextPageContext: NextPageContext? = null
    var nextPageToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nextPageContext = nullableNextPageContextAdapter.fromJson(reader)
        1 -> nextPageToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextPage(
        nextPageContext = nextPageContext,
        nextPageToken = nextPageToken
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextPageContext")
    nullableNextPageContextAdapter.toJson(writer, value_.nextPageContext)
    writer.name("nextPageToken")
    nullableStringAdapter.toJson(writer, value_.nextPageToken)
    writer.endObject()
  }

  /**
   * For NextPage this builds "GeneratedJsonAdapter(NextPage)", which is 30 characters and fits the
   * 32-character starting capacity.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NextPage").append(')') }
}
