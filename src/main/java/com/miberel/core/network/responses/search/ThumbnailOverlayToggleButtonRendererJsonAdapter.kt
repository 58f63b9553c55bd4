/*
 * Converts between JSON objects and ThumbnailOverlayToggleButtonRenderer with Moshi. The
 * constructor fetches one delegate adapter per property type from the Moshi instance. fromJson
 * matches each key against a fixed table of names, hands the value to the matching delegate, and
 * builds the object only after the whole JSON object is read. toJson writes the ten keys in that
 * same order. Keys that are absent stay null, and keys that are not in the table are skipped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [ThumbnailOverlayToggleButtonRenderer].
 */
class ThumbnailOverlayToggleButtonRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThumbnailOverlayToggleButtonRenderer>() {
  /**
   * selectName returns positions in this list, so its order must match the branches in fromJson;
   * for example "trackingParams" is at index 5 and lands in branch 5. Preparing the names once
   * lets keys be matched without building a String for each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "isToggled", 
      "toggledAccessibility", 
      "toggledIcon", 
      "toggledServiceEndpoint", 
      "toggledTooltip", 
      "trackingParams", 
      "untoggledAccessibility", 
      "untoggledIcon", 
      "untoggledServiceEndpoint", 
      "untoggledTooltip")

  /**
   * javaObjectType asks for the boxed Boolean rather than the primitive, so a JSON null can come
   * back as null; the trailing name only labels the property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isToggled")

  private val nullableToggledAccessibilityAdapter: JsonAdapter<ToggledAccessibility?> =
      moshi.adapter(ToggledAccessibility::class.java, emptySet(), "toggledAccessibility")

  private val nullableToggledIconAdapter: JsonAdapter<ToggledIcon?> = moshi.adapter(ToggledIcon::class.java,
      emptySet(), "toggledIcon")

  private val nullableToggledServiceEndpointAdapter: JsonAdapter<ToggledServiceEndpoint?> =
      moshi.adapter(ToggledServiceEndpoint::class.java, emptySet(), "toggledServiceEndpoint")

  /**
   * This one adapter serves toggledTooltip, trackingParams and untoggledTooltip, even though it is
   * labelled only with the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "toggledTooltip")

  private val nullableUntoggledAccessibilityAdapter: JsonAdapter<UntoggledAccessibility?> =
      moshi.adapter(UntoggledAccessibility::class.java, emptySet(), "untoggledAccessibility")

  private val nullableUntoggledIconAdapter: JsonAdapter<UntoggledIcon?> =
      moshi.adapter(UntoggledIcon::class.java, emptySet(), "untoggledIcon")

  private val nullableUntoggledServiceEndpointAdapter: JsonAdapter<UntoggledServiceEndpoint?> =
      moshi.adapter(UntoggledServiceEndpoint::class.java, emptySet(), "untoggledServiceEndpoint")

  /**
   * Each local starts as null, so a missing key yields null in the result, and a repeated key
   * keeps its last value. For example, {"isToggled":true,"foo":1} gives isToggled = true, skips
   * foo and leaves the other nine properties null.
   */
  override fun fromJson(reader: JsonReader): ThumbnailOverlayToggleButtonRenderer {
    var isToggled: Boolean? = null
    var toggledAccessibility: ToggledAccessibility? = null
    var toggledIcon: ToggledIcon? = null
    var toggledServiceEndpoint: ToggledServiceEndpoint? = null
    var toggledTooltip: String? = null
    var trackingParams: String? = null
    var untoggledAccessibility: UntoggledAccessibility? = null
    var untoggledIcon: UntoggledIcon? = null
    var untoggledServiceEndpoint: UntoggledServiceEndpoint? = null
    var untoggledTooltip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A match consumes the name. A result of -1 leaves the name unread, which is why the unknown
      // branch must skip the name before it skips the value.
      when (reader.selectName(options)) {
        0 -> isToggled = nullableBooleanAdapter.fromJson(reader)
        1 -> toggledAccessibility = nullableToggledAccessibilityAdapter.fromJson(reader)
        2 -> toggledIcon = nullableToggledIconAdapter.fromJson(reader)
        3 -> toggledServiceEndpoint = nullableToggledServiceEndpointAdapter.fromJson(reader)
        4 -> toggledTooltip = nullableStringAdapter.fromJson(reader)
        5 -> trackingParams = nullableStringAdapter.fromJson(reader)
        6 -> untoggledAccessibility = nullableUntoggledAccessibilityAdapter.fromJson(reader)
        7 -> untoggledIcon = nullableUntoggledIconAdapter.fromJson(reader)
        8 -> untoggledServiceEndpoint = nullableUntoggledServiceEndpointAdapter.fromJson(reader)
        9 -> untoggledTooltip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested arrays or objects, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // This checks that the object is properly closed and leaves the reader just past it for the
    // caller.
    reader.endObject()
    return ThumbnailOverlayToggleButtonRenderer(
        isToggled = isToggled,
        toggledAccessibility = toggledAccessibility,
        toggledIcon = toggledIcon,
        toggledServiceEndpoint = toggledServiceEndpoint,
        toggledTooltip = toggledTooltip,
        trackingParams = trackingParams,
        untoggledAccessibility = untoggledAccessibility,
        untoggledIcon = untoggledIcon,
        untoggledServiceEndpoint = untoggledServiceEndpoint,
        untoggledTooltip = untoggledTooltip
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; writing null needs a wrapper from
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ThumbnailOverlayToggleButtonRenderer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are written on every call. Whether a null property appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("isToggled")
    nullableBooleanAdapter.toJson(writer, value_.isToggled)
    writer.name("toggledAccessibility")
    nullableToggledAccessibilityAdapter.toJson(writer, value_.toggledAccessibility)
    writer.name("toggledIcon")
    nullableToggledIconAdapter.toJson(writer, value_.toggledIcon)
    writer.name("toggledServiceEndpoint")
    nullableToggledServiceEndpointAdapter.toJson(writer, value_.toggledServiceEndpoint)
    writer.name("toggledTooltip")
    nullableStringAdapter.toJson(writer, value_.toggledTooltip)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.name("untoggledAccessibility")
    nullableUntoggledAccessibilityAdapter.toJson(writer, value_.untoggledAccessibility)
    writer.name("untoggledIcon")
    nullableUntoggledIconAdapter.toJson(writer, value_.untoggledIcon)
    writer.name("untoggledServiceEndpoint")
    nullableUntoggledServiceEndpointAdapter.toJson(writer, value_.untoggledServiceEndpoint)
    writer.name("untoggledTooltip")
    nullableStringAdapter.toJson(writer, value_.untoggledTooltip)
    writer.endObject()
  }

  /**
   * The result is "GeneratedJsonAdapter(ThumbnailOverlayToggleButtonRenderer)": 21 + 36 + 1 = 58
   * characters, so the initial capacity fits it exactly.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ThumbnailOverlayToggleButtonRenderer")
      append(')')
  }
}
