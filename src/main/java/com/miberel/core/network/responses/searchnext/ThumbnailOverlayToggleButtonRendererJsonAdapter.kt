/*
 * Converts ThumbnailOverlayToggleButtonRenderer to and from JSON with Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per property type.
 * fromJson matches each key to a position in options, passes the value to that type's delegate,
 * and builds the object once the JSON object closes. toJson writes the ten keys in a fixed order
 * through the same delegates.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Generated JsonAdapter for ThumbnailOverlayToggleButtonRenderer. **/
class ThumbnailOverlayToggleButtonRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThumbnailOverlayToggleButtonRenderer>() {
  /**
   * Positions 0 to 9 in this list must match the branches in fromJson; reordering one without the
   * other would put values into the wrong property.
   */
  internal val options = JsonReader.Options.of("isToggled",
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
   * javaObjectType asks for the boxed Boolean, so the delegate can hand back null; Moshi uses the
   * last argument to report errors.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isToggled")
  private val nullableToggledAccessibilityAdapter: JsonAdapter<ToggledAccessibility?> =
      moshi.adapter(ToggledAccessibility::class.java, emptySet(), "toggledAccessibility")
  private val nullableToggledIconAdapter: JsonAdapter<ToggledIcon?> =
      moshi.adapter(ToggledIcon::class.java, emptySet(), "toggledIcon")
  private val nullableToggledServiceEndpointAdapter:
      JsonAdapter<ToggledServiceEndpoint?> = moshi.adapter(ToggledServiceEndpoint::class.java,
      emptySet(), "toggledServiceEndpoint")
  /**
   * Shared by toggledTooltip, trackingParams and untoggledTooltip, though the name passed here is
   * only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toggledTooltip")
  private val nullableUntoggledAccessibilityAdapter: JsonAdapter<UntoggledAccessibility?> =
      moshi.adapter(UntoggledAccessibility::class.java, emptySet(), "untoggledAccessibility")
  private val nullableUntoggledIconAdapter: JsonAdapter<UntoggledIcon?> =
      moshi.adapter(UntoggledIcon::class.java, emptySet(), "untoggledIcon")
  private val nullableUntoggledServiceEndpointAdapter:
      JsonAdapter<UntoggledServiceEndpoint?> = moshi.adapter(UntoggledServiceEndpoint::class.java,
      emptySet(), "untoggledServiceEndpoint")

  /**
   * 58 is only the builder's starting capacity, not a limit on the text.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ThumbnailOverlayToggleButtonRenderer").append(')')
  }

  override fun fromJson(reader: JsonReader): ThumbnailOverlayToggleButtonRenderer {
    // Each local starts as null, so a key missing from the input leaves that property null in the
    // result.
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
    while(reader.hasNext()) {
      // selectName gives the key's index in options, or -1 if it is not listed; if a key appears
      // twice, the later value replaces the earlier one.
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
          // skipValue discards the whole value, nested objects and arrays included, so extra keys
          // in a response do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Closing the object after the loop leaves the reader positioned after it, ready for the
    // caller's next token.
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

  override fun toJson(writer: JsonWriter, value_: ThumbnailOverlayToggleButtonRenderer?) {
    // Null properties inside the object are allowed; only a null top-level value is refused here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, but whether a null property shows up as a JSON null or is dropped
    // depends on the writer's serializeNulls setting.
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
}
