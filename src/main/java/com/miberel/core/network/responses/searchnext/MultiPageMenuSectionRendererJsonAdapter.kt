/*
 * Converts MultiPageMenuSectionRenderer to and from a JSON object with the keys items and
 * trackingParams. Keys may be read in any order, and they are always written items first.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultiPageMenuSectionRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiPageMenuSectionRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "trackingParams")

  /**
   * The parameterized List<ItemX> type lets Moshi supply an adapter that reads each array element
   * as ItemX.
   */
  private val nullableListOfItemXAdapter: JsonAdapter<List<ItemX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemX::class.java), emptySet(),
      "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun fromJson(reader: JsonReader): MultiPageMenuSectionRenderer {
    // An absent key leaves its field null, and a duplicated key keeps its final value.
    var items: List<ItemX>? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is items and 1 is trackingParams, matching the order in options. -1 marks an unlisted
      // name, which is skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> items = nullableListOfItemXAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return MultiPageMenuSectionRenderer(
        items = items,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiPageMenuSectionRenderer?) {
    // The value to write must not be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfItemXAdapter.toJson(writer, value_.items)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }

  /**
   * 50 = 21 for the prefix + 28 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MultiPageMenuSectionRenderer").append(')')
    }
}
