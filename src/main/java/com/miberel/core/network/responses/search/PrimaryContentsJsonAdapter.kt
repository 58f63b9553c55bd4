/*
 * Converts between JSON and PrimaryContents using Moshi, with the "sectionListRenderer" value
 * decoded and encoded by a SectionListRenderer adapter taken from the supplied Moshi instance.
 * fromJson reads exactly one object and keeps only the known key. toJson writes an object with
 * that single key and throws NullPointerException when given null, so callers that may pass null
 * wrap it with nullSafe().
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PrimaryContentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrimaryContents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sectionListRenderer")

  private val nullableSectionListRendererAdapter: JsonAdapter<SectionListRenderer?> =
      moshi.adapter(SectionListRenderer::class.java, emptySet(), "sectionListRenderer")

  public override fun fromJson(reader: JsonReader): PrimaryContents {
    // beginObject fails if the next token is not an object, so a JSON array or string here is
    // rejected before any field is read.
    reader.beginObject()
    var sectionListRenderer_: SectionListRenderer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sectionListRenderer_ = nullableSectionListRendererAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return PrimaryContents(
        sectionListRenderer = sectionListRenderer_
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PrimaryContents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionListRenderer")
    nullableSectionListRendererAdapter.toJson(writer, value.sectionListRenderer)
    writer.endObject()
  }


  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrimaryContents").append(')') }
}
