/*
 * Reads and writes SearchRequest as a JSON object with "context" and "continuation" keys. The
 * context value goes to the Context adapter, which hands the nested client on to the Client
 * adapter. The continuation value goes to a string adapter. Both child adapters are built once
 * from the constructor's Moshi instance and shared by both directions.
 */
package com.miberel.core.network.request.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SearchRequest]'s generated JsonAdapter.
 *
 */
public class SearchRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchRequest>() {
  /**
   * In fromJson's when branches, index 0 maps to "context" and index 1 to "continuation".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context", "continuation")

  private val nullableContextAdapter: JsonAdapter<Context?> = moshi.adapter(Context::class.java,
      emptySet(), "context")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "continuation")

  override fun toString(): String = "GeneratedJsonAdapter(SearchRequest)"

  override fun fromJson(reader: JsonReader): SearchRequest? {
    var context: Context? = null
    var continuation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> context = nullableContextAdapter.fromJson(reader)
        1 -> continuation = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchRequest(
        context = context,
        continuation = continuation)
  }

  override fun toJson(writer: JsonWriter, value: SearchRequest?) {
    // A null SearchRequest throws; nulls are allowed only for its two fields.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    nullableContextAdapter.toJson(writer, value.context)
    writer.name("continuation")
    nullableStringAdapter.toJson(writer, value.continuation)
    writer.endObject()
  }
}
