/*
 * Reads and writes RunXXXX as a JSON object by pairing each key with a nullable delegate adapter
 * that the Moshi instance supplies at construction. fromJson walks the object once and matches
 * names through the shared options table. toJson writes both names in a fixed order, handing any
 * null field to its delegate rather than leaving it out.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RunXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXX>() {
  /**
   * selectName returns the index in this list: 0 routes to navigationEndpoint, 1 routes to text,
   * and -1 goes to the skip branch.
   */
  @JvmField val options: JsonReader.Options = JsonReader.Options.of("navigationEndpoint", "text")

  @JvmField val nullableNavigationEndpointXXXXAdapter: JsonAdapter<NavigationEndpointXXXX?> =
      moshi.adapter(NavigationEndpointXXXX::class.java, emptySet(), "navigationEndpoint")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): RunXXXX {
    var navigationEndpoint: NavigationEndpointXXXX? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins, and a key that
      // never appears leaves its field null.
      when (reader.selectName(options)) {
        0 -> navigationEndpoint = nullableNavigationEndpointXXXXAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RunXXXX(
        navigationEndpoint = navigationEndpoint,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: RunXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("navigationEndpoint")
    nullableNavigationEndpointXXXXAdapter.toJson(writer, value.navigationEndpoint)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  /**
   * A capacity of 34 covers the 29 characters of GeneratedJsonAdapter(RunXXXX), so the builder
   * does not need to grow.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RunXXXX").append(')') }
}
