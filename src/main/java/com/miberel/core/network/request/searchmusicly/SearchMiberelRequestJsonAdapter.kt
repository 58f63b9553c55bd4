/*
 * Converts SearchMiberelRequest to and from a JSON object with one key, "query". The string value
 * is handled by an adapter obtained from the given Moshi instance. Reading and writing both use
 * the same options table and string adapter.
 */
package com.miberel.core.network.request.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SearchMiberelRequest]'s generated JsonAdapter.
 *
 */
public class SearchMiberelRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMiberelRequest>() {
  /**
   * selectName returns index 0 for "query" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "query")

  override fun toString(): String = "GeneratedJsonAdapter(SearchMiberelRequest)"

  override fun fromJson(reader: JsonReader): SearchMiberelRequest? {
    var query: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> query = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchMiberelRequest(
        query = query)
  }

  override fun toJson(writer: JsonWriter, value: SearchMiberelRequest?) {
    // A null object is rejected here, so callers that need null output must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    nullableStringAdapter.toJson(writer, value.query)
    writer.endObject()
  }
}
