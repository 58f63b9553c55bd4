/*
 * Reads and writes MultiPageMenuSectionRenderer as a JSON object. fromJson keeps items and
 * trackingParams and skips any other key, and toJson emits the two fields in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultiPageMenuSectionRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiPageMenuSectionRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "trackingParams")

  /**
   * The list adapter hands each array element to the Item adapter.
   */
  private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun fromJson(reader: JsonReader): MultiPageMenuSectionRenderer {
    var items: List<Item>? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key leaves the local null, and a repeated key keeps only the last value read.
        0 -> items = nullableListOfItemAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object here leaves the reader after this section for whatever reads next.
    reader.endObject()
    return MultiPageMenuSectionRenderer(
        items = items,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiPageMenuSectionRenderer?) {
    // Null input throws instead of writing JSON null, so wrap with nullSafe() where a null section
    // must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfItemAdapter.toJson(writer, value_.items)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultiPageMenuSectionRenderer)"
}
