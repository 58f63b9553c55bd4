/*
 * Converts Result to and from JSON, passing the "items" array to a list adapter and "nextPage" to
 * NextPage's own adapter. Keys are read in whatever order they arrive, unknown ones are skipped,
 * and absent ones stay null. Writing emits items, then nextPage.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated adapter for [Result] JSON serialization.
 */
public class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "nextPage")

  /**
   * Types.newParameterizedType builds the List<Item> type, so Moshi supplies a collection adapter
   * that decodes every element with the Item adapter.
   */
  private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
      "items")

  private val nullableNextPageAdapter: JsonAdapter<NextPage?> = moshi.adapter(NextPage::class.java,
      emptySet(), "nextPage")

  public override fun fromJson(reader: JsonReader): Result {
    var items: List<Item>? = null
    var nextPage: NextPage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array yields an empty list here, while a missing key leaves items null, so
        // the two cases stay distinguishable.
        0 -> items = nullableListOfItemAdapter.fromJson(reader)
        1 -> nextPage = nullableNextPageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Result(
        items = items,
        nextPage = nextPage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Result?) {
    // Null is rejected rather than written, so a nullable Result needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfItemAdapter.toJson(writer, value_.items)
    writer.name("nextPage")
    nullableNextPageAdapter.toJson(writer, value_.nextPage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Result").append(')') }
}
