/*
 * Converts HotkeyDialogRenderer to and from JSON by matching each object key against a fixed
 * options table and passing the value to a per-field adapter that Moshi supplies in the
 * constructor. fromJson fills four local variables that start as null, leaves absent keys null,
 * skips unknown keys, and builds the object only after the JSON object is closed. toJson writes
 * the four keys in a fixed order whether or not their values are null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HotkeyDialogRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotkeyDialogRenderer>() {
  /**
   * The position of a name in this list is the index selectName returns, so 0 is dismissButton and
   * 3 is trackingParams, and reordering the list means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dismissButton", "sections",
      "title", "trackingParams")

  private val nullableDismissButtonAdapter: JsonAdapter<DismissButton?> =
      moshi.adapter(DismissButton::class.java, emptySet(), "dismissButton")

  /**
   * A parameterized List<Section> type is built because List::class.java alone would lose the
   * element type.
   */
  private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(),
      "sections")

  private val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun toString(): String = "GeneratedJsonAdapter(HotkeyDialogRenderer)"

  override fun fromJson(reader: JsonReader): HotkeyDialogRenderer {
    reader.beginObject()
    var dismissButton: DismissButton? = null
    var sections: List<Section>? = null
    var title: Title? = null
    var trackingParams: String? = null
    while (reader.hasNext()) {
      // For {"title":{},"foo":2}, the first key matches index 2 and the second returns -1 and is
      // skipped.
      when (reader.selectName(options)) {
        0 -> {
          // dismissButton
          dismissButton = nullableDismissButtonAdapter.fromJson(reader)
        }
        1 -> {
          // sections
          sections = nullableListOfSectionAdapter.fromJson(reader)
        }
        2 -> {
          // title
          title = nullableTitleAdapter.fromJson(reader)
        }
        3 -> {
          // trackingParams
          trackingParams = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HotkeyDialogRenderer(
        dismissButton = dismissButton,
        sections = sections,
        title = title,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: HotkeyDialogRenderer?) {
    if (value_ == null) {
      throw kotlin.NullPointerException(
          """value_ was null! Wrap in .nullSafe() to write nullable values."""
              .trimMargin(),
          )
    }
    writer.beginObject()
    writer.name("dismissButton")
    nullableDismissButtonAdapter.toJson(writer, value_.dismissButton)
    writer.name("sections")
    nullableListOfSectionAdapter.toJson(writer, value_.sections)
    writer.name("title")
    nullableTitleAdapter.toJson(writer, value_.title)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }
}
