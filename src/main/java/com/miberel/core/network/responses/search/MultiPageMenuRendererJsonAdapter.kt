/*
 * Converts MultiPageMenuRenderer to and from a JSON object. fromJson reads the four known keys
 * into locals, skips any others and builds the object after the closing brace, while toJson writes
 * the four names back in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultiPageMenuRendererJsonAdapter(moshi: Moshi) : JsonAdapter<MultiPageMenuRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections", "trackingParams", "showLoadingSpinner", "style")

  /**
   * Types.newParameterizedType builds the List<Section> type, so Moshi returns a list adapter that
   * hands each element to the Section adapter.
   */
  private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(),
      "sections")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  /**
   * javaObjectType asks for the boxed Boolean, so the adapter can take a null value, which the
   * primitive boolean type would not.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showLoadingSpinner")

  override fun fromJson(reader: JsonReader): MultiPageMenuRenderer {
    var sections: List<Section>? = null
    var trackingParams: String? = null
    var showLoadingSpinner: Boolean? = null
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means the key is not in options, and any other index follows the order of the
      // names given to options.
      when (reader.selectName(options)) {
        0 -> sections = nullableListOfSectionAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
        2 -> showLoadingSpinner = nullableBooleanAdapter.fromJson(reader)
        3 -> style = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiPageMenuRenderer(
        sections = sections,
        trackingParams = trackingParams,
        showLoadingSpinner = showLoadingSpinner,
        style = style
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiPageMenuRenderer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    nullableListOfSectionAdapter.toJson(writer, value_.sections)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.name("showLoadingSpinner")
    // Whether a null field appears in the output depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.showLoadingSpinner)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultiPageMenuRenderer)"
}
