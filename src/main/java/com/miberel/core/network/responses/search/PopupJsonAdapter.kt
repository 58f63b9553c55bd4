/*
 * Reads and writes Popup values with Moshi, handing the single "multiPageMenuRenderer" field to a
 * MultiPageMenuRenderer adapter fetched from the given Moshi instance at construction. fromJson
 * consumes one whole JSON object and ignores any other keys. toJson writes that one key and
 * refuses a null Popup.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PopupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Popup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("multiPageMenuRenderer")

  private val nullableMultiPageMenuRendererAdapter: JsonAdapter<MultiPageMenuRenderer?> =
      moshi.adapter(MultiPageMenuRenderer::class.java, emptySet(), "multiPageMenuRenderer")

  public override fun fromJson(reader: JsonReader): Popup {
    reader.beginObject()
    var multiPageMenuRenderer_: MultiPageMenuRenderer? = null
    while (reader.hasNext()) {
      // selectName gives 0 for "multiPageMenuRenderer" and -1 for any other name. On -1 the name
      // is still unread, so skipName must run before skipValue, or the reader would be left on the
      // name.
      when (reader.selectName(options)) {
        0 -> {
          multiPageMenuRenderer_ = nullableMultiPageMenuRendererAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return Popup(
        multiPageMenuRenderer = multiPageMenuRenderer_
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Popup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("multiPageMenuRenderer")
    nullableMultiPageMenuRendererAdapter.toJson(writer, value.multiPageMenuRenderer)
    writer.endObject()
  }


  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Popup").append(')') }
}
