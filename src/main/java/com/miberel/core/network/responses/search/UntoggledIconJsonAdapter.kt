/*
 * Reads and writes UntoggledIcon as a JSON object with one string field, iconType, using Moshi's
 * String adapter for the value.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledIconJsonAdapter(moshi: Moshi) : JsonAdapter<UntoggledIcon>() {

  private val options: JsonReader.Options = JsonReader.Options.of("iconType")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "iconType")

  override fun fromJson(reader: JsonReader): UntoggledIcon {
    var iconType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"iconType":"X","other":1}, "iconType" selects index 0 and is stored, while
      // "other" returns -1 and is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> iconType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UntoggledIcon(
      iconType = iconType
    )
  }

  override fun toJson(writer: JsonWriter, value: UntoggledIcon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is always written; whether a null iconType appears as a JSON null or is dropped
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("iconType")
    nullableStringAdapter.toJson(writer, value.iconType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UntoggledIcon)"
}
