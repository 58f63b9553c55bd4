/*
 * Converts a NextPageContext to and from a JSON object. The context key is delegated to the Moshi
 * adapter for Context, and continuation is read as a string. Both adapters are resolved once at
 * construction. Reading ignores unknown keys and leaves absent ones null, and writing always emits
 * both names in the same order.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextPageContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextPageContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("context", "continuation")

  private val nullableContextAdapter: JsonAdapter<Context?> =
      moshi.adapter(Context::class.java, emptySet(), "context")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "continuation")

  override fun fromJson(reader: JsonReader): NextPageContext {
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
    return NextPageContext(
        context = context,
        continuation = continuation
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextPageContext?) {
    // Only the top-level value must be non-null; a null context or continuation inside it is
    // passed to the nullable adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    nullableContextAdapter.toJson(writer, value_.context)
    writer.name("continuation")
    nullableStringAdapter.toJson(writer, value_.continuation)
    writer.endObject()
  }

  /**
   * A capacity of 39 exceeds the 37 characters of GeneratedJsonAdapter(NextPageContext).
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("NextPageContext").append(')')
  }
}
