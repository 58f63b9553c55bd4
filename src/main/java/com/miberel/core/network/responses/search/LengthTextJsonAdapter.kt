/*
 * Reads and writes LengthText as a JSON object. The accessibility value goes to an Accessibility
 * adapter and simpleText to a String adapter, both fetched from Moshi once at construction.
 * fromJson fills locals as keys arrive and builds the object after endObject, so absent keys stay
 * null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LengthTextJsonAdapter(moshi: Moshi) : JsonAdapter<LengthText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "simpleText")

  private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
      moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "simpleText")

  override fun fromJson(reader: JsonReader): LengthText {
    var accessibility: Accessibility? = null
    var simpleText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming a name it does not match, which is why the -1
      // branch skips the name first and then its value, nested content included.
      when (reader.selectName(options)) {
        0 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
        1 -> simpleText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the enclosing reader continues after this object; for example
    // {"simpleText":"4:05"} yields LengthText(null, "4:05").
    reader.endObject()
    return LengthText(
        accessibility = accessibility,
        simpleText = simpleText
    )
  }

  override fun toJson(writer: JsonWriter, value_: LengthText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessibility")
    nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
    writer.name("simpleText")
    nullableStringAdapter.toJson(writer, value_.simpleText)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LengthText").append(')')
    }
}
