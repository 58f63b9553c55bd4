/*
 * Turns JSON objects into PublishedTimeText values and back, reading and writing the one
 * "simpleText" string through a String adapter obtained from Moshi. Unknown keys are skipped
 * whole, including nested objects or arrays, so extra fields in a response do not break parsing.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PublishedTimeTextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublishedTimeText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("simpleText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "simpleText")

  public override fun fromJson(reader: JsonReader): PublishedTimeText {
    reader.beginObject()
    var simpleText_: String? = null
    while (reader.hasNext()) {
      // For {"simpleText":"abc","accessibility":{}}, index 0 stores "abc", and the nested object
      // under the unknown key is passed over by skipValue.
      when (reader.selectName(options)) {
        0 -> {
          simpleText_ = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return PublishedTimeText(
        simpleText = simpleText_
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PublishedTimeText?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("simpleText")
    nullableStringAdapter.toJson(writer, value.simpleText)
    writer.endObject()
  }


  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PublishedTimeText").append(')') }
}
