/*
 * Converts MultiPageMenuRenderer to and from a JSON object with the keys sections and
 * trackingParams. Keys may be read in any order, and they are always written sections first.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultiPageMenuRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiPageMenuRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections", "trackingParams")

  /**
   * Types.newParameterizedType builds the List<SectionX> type, so Moshi returns an adapter that
   * reads each element as SectionX.
   */
  private val nullableListOfSectionXAdapter: JsonAdapter<List<SectionX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SectionX::class.java), emptySet(),
      "sections")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun fromJson(reader: JsonReader): MultiPageMenuRenderer {
    // A key missing from the input leaves its field null, and a repeated key keeps its last value.
    var sections: List<SectionX>? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is sections and 1 is trackingParams, following the order in options. -1 marks a
      // name that is not listed, and it is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> sections = nullableListOfSectionXAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return MultiPageMenuRenderer(
        sections = sections,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiPageMenuRenderer?) {
    // The value to write must be non-null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    nullableListOfSectionXAdapter.toJson(writer, value_.sections)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }

  /**
   * 43 = 21 for the prefix + 21 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MultiPageMenuRenderer").append(')')
    }
}
