/*
 * Reads and writes OpenPopupAction as a JSON object through Moshi, delegating the boolean, popup
 * and string fields to nested adapters built once in the constructor. Reading collects values into
 * locals and builds the object after the closing brace, and writing emits all three keys in a
 * fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 生产 JsonAdapter 实现 JsonReader ⇄ OpenPopupAction 映射
 *
 * for [com.miberel.core.network.responses.search.OpenPopupAction]
 */

class OpenPopupActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpenPopupAction>() {

  val options: JsonReader.Options = JsonReader.Options.of("beReused", "popup", "popupType")

  /**
   * javaObjectType requests the boxed java.lang.Boolean adapter, which can carry null; the
   * primitive class would describe a non-nullable boolean.
   */
  val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "beReused")

  val nullablePopupAdapter: JsonAdapter<Popup?> = moshi.adapter(Popup::class.java, emptySet(),
      "popup")

  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "popupType")

  override fun fromJson(reader: JsonReader): OpenPopupAction? {
    var beReused: Boolean? = null
    var popup: Popup? = null
    var popupType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch index follows the position of its key in options, so beReused is 0, popup is
        // 1 and popupType is 2.
        0 -> beReused = nullableBooleanAdapter.fromJson(reader)
        1 -> popup = nullablePopupAdapter.fromJson(reader)
        2 -> popupType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpenPopupAction(
        beReused = beReused,
        popup = popup,
        popupType = popupType
    )
  }

  override fun toJson(writer: JsonWriter, value: OpenPopupAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even when its value is null; whether that pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("beReused")
    nullableBooleanAdapter.toJson(writer, value.beReused)
    writer.name("popup")
    nullablePopupAdapter.toJson(writer, value.popup)
    writer.name("popupType")
    nullableStringAdapter.toJson(writer, value.popupType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OpenPopupAction)"
}
