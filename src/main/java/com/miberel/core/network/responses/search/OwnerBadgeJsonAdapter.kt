/*
 * Converts OwnerBadge to and from a JSON object by passing its single metadataBadgeRenderer
 * property to an adapter that Moshi resolves once, at construction. Reading walks the object's
 * names, keeps the matching one and skips all others. Writing always emits that one property, even
 * when it is null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwnerBadgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OwnerBadge>() {
  /**
   * selectName returns 0 for this name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadataBadgeRenderer")

  private val nullableMetadataBadgeRendererAdapter: JsonAdapter<MetadataBadgeRenderer?> =
      moshi.adapter(MetadataBadgeRenderer::class.java, emptySet(), "metadataBadgeRenderer")

  override fun fromJson(reader: JsonReader): OwnerBadge {
    var metadataBadgeRenderer: MetadataBadgeRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the name repeats, each read overwrites the previous value, so the last one wins.
        0 -> metadataBadgeRenderer = nullableMetadataBadgeRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OwnerBadge(
        metadataBadgeRenderer = metadataBadgeRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value: OwnerBadge?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadataBadgeRenderer")
    // A null value is written as JSON null only if the writer serializes nulls; otherwise the name
    // is dropped as well.
    nullableMetadataBadgeRendererAdapter.toJson(writer, value.metadataBadgeRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OwnerBadge").append(')') }
}
