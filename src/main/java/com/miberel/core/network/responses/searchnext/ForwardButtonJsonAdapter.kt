/*
 * Reads and writes ForwardButton through a JsonReader or JsonWriter, handing the single
 * buttonRenderer value to an adapter looked up once from Moshi in the constructor. On read, keys
 * other than buttonRenderer are skipped. On write, the one key is emitted every time.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ForwardButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForwardButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

  private val nullableButtonRendererXXAdapter: JsonAdapter<ButtonRendererXX?> =
      moshi.adapter(ButtonRendererXX::class.java, emptySet(), "buttonRenderer")

  public override fun toString(): String = "GeneratedJsonAdapter(ForwardButton)"

  public override fun fromJson(reader: JsonReader): ForwardButton? {
    // Stays null unless buttonRenderer appears, so {} gives ForwardButton(null); with a repeated
    // key the last value wins.
    var buttonRenderer: ButtonRendererXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buttonRenderer = nullableButtonRendererXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForwardButton(
        buttonRenderer = buttonRenderer
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ForwardButton?) {
    // A null ForwardButton throws rather than producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonRenderer")
    nullableButtonRendererXXAdapter.toJson(writer, value_.buttonRenderer)
    writer.endObject()
  }
}
