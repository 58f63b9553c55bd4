/*
 * Maps the outer search reply to and from JSON and nests the other adapters, since its Result
 * adapter in turn uses the list and NextPage adapters. fromJson fills message, result and status
 * from their keys in any order and drops all other keys. toJson rejects a null reply and writes
 * the three keys in that fixed order.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [SearchMiberelResponse] JSON serialization.
 */
public class SearchMiberelResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchMiberelResponse>() {
  /**
   * The indices 0, 1 and 2 line up with the when branches in fromJson, so a "status" key yields 2
   * and goes to the Int adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "result", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableResultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java,
      emptySet(), "result")

  /**
   * The boxed Int type lets a JSON null status decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  public override fun fromJson(reader: JsonReader): SearchMiberelResponse {
    var message: String? = null
    var result: Result? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> result = nullableResultAdapter.fromJson(reader)
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        2 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader positioned after this object for
    // any enclosing structure.
    reader.endObject()
    return SearchMiberelResponse(
        message = message,
        result = result,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchMiberelResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchMiberelResponse").append(')') }
}
