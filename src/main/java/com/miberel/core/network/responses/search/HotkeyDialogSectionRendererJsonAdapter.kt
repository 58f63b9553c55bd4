/*
 * Reads and writes HotkeyDialogSectionRenderer as a JSON object through Moshi. "options" is
 * decoded as a list of Option and "title" as a Title, any other key is skipped, and both keys are
 * written back in fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HotkeyDialogSectionRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotkeyDialogSectionRenderer>() {

  private val options: JsonReader.Options = JsonReader.Options.of("options", "title")

  /**
   * newParameterizedType keeps the element type, so the list adapter decodes each element with
   * Option's adapter instead of as an untyped value.
   */
  private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Option::class.java), emptySet(), "options")

  private val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("HotkeyDialogSectionRenderer").append(')')
  }

  override fun fromJson(reader: JsonReader): HotkeyDialogSectionRenderer {
    var options: List<Option>? = null
    var title: Title? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The local options list shadows the field, so this.options is needed to pass the key table;
      // index 0 is "options" and 1 is "title".
      when (reader.selectName(this.options)) {
        0 -> {
          options = nullableListOfOptionAdapter.fromJson(reader)
        }
        1 -> {
          title = nullableTitleAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so that the caller's reader continues after this
    // object.
    reader.endObject()
    return HotkeyDialogSectionRenderer(
        options = options,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: HotkeyDialogSectionRenderer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    nullableListOfOptionAdapter.toJson(writer, value_.options)
    writer.name("title")
    nullableTitleAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
