/*
 * Maps a Badge to and from a JSON object holding one key, metadataBadgeRenderer. Its value is read
 * and written by the MetadataBadgeRenderer adapter obtained from Moshi at construction. fromJson
 * must receive an object; toJson refuses a null Badge outright.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BadgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Badge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadataBadgeRenderer")

  private val nullableMetadataBadgeRendererAdapter: JsonAdapter<MetadataBadgeRenderer?> =
      moshi.adapter(MetadataBadgeRenderer::class.java, emptySet(), "metadataBadgeRenderer")

  override fun fromJson(reader: JsonReader): Badge {
    var metadataBadgeRenderer: MetadataBadgeRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only match because options lists one name; an object without this key
        // yields a Badge whose renderer is null.
        0 -> metadataBadgeRenderer = nullableMetadataBadgeRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Badge(
        metadataBadgeRenderer = metadataBadgeRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value_: Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is always written, even when the renderer is null.
    writer.beginObject()
    writer.name("metadataBadgeRenderer")
    nullableMetadataBadgeRendererAdapter.toJson(writer, value_.metadataBadgeRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(")
      append("Badge")
      append(')')
    }
}
