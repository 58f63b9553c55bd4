/*
 * Converts Logo to and from a JSON object holding an optional topbarLogoRenderer, passing that
 * value to the TopbarLogoRenderer adapter fetched from Moshi at construction. Reading tolerates
 * unknown keys, and an empty object gives Logo(null). Writing needs a non-null Logo.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoJsonAdapter(moshi: Moshi) : JsonAdapter<Logo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topbarLogoRenderer")

  private val nullableTopbarLogoRendererAdapter: JsonAdapter<TopbarLogoRenderer?> =
      moshi.adapter(TopbarLogoRenderer::class.java, emptySet(), "topbarLogoRenderer")

  override fun fromJson(reader: JsonReader): Logo {
    var topbarLogoRenderer: TopbarLogoRenderer? = null

    // beginObject requires the next token to open an object; a JSON array or string here makes the
    // reader throw instead of returning a Logo.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> topbarLogoRenderer = nullableTopbarLogoRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Logo(
        topbarLogoRenderer = topbarLogoRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value_: Logo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topbarLogoRenderer")
    nullableTopbarLogoRendererAdapter.toJson(writer, value_.topbarLogoRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Logo").append(')')
    }
}
