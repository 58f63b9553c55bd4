/*
 * Converts ToggleButtonRenderer objects to and from JSON with Moshi, handing each field to an
 * adapter fetched from the Moshi instance when the adapter is built. Reading walks the object's
 * names once and matches each against a fixed name table. Each value goes into a local variable,
 * and the renderer is built only after the closing brace, so every property is optional and
 * unknown names are skipped. Writing emits all eleven names in one fixed order. The adapter keeps
 * no state between calls, so one instance can be reused.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggleButtonRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToggleButtonRenderer>() {
    /**
     * The position of each name in this table is the index that selectName returns, so the
     * numbered branches in fromJson depend on this exact order; inserting or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility",
	"accessibilityData", "defaultIcon", "defaultText", "defaultTooltip", "isDisabled",
	"isToggled", "style", "toggledStyle", "toggledTooltip", "trackingParams")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
	moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> =
	moshi.adapter(AccessibilityData::class.java, emptySet(), "accessibilityData")

    private val nullableDefaultIconAdapter: JsonAdapter<DefaultIcon?> = moshi.adapter(
	DefaultIcon::class.java, emptySet(), "defaultIcon")

    private val nullableDefaultTextAdapter: JsonAdapter<DefaultText?> =
	moshi.adapter(DefaultText::class.java, emptySet(), "defaultText")

    /**
     * This single String adapter is reused for defaultTooltip, toggledTooltip and trackingParams;
     * the name passed here is just the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
	moshi.adapter(String::class.java, emptySet(), "defaultTooltip")

    /**
     * javaObjectType requests the boxed Boolean so that a JSON null reads as null instead of
     * failing; this same adapter also serves isToggled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
	moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDisabled")

    private val nullableStyleAdapter: JsonAdapter<Style?> =
	moshi.adapter(Style::class.java, emptySet(), "style")

    private val nullableToggledStyleAdapter: JsonAdapter<ToggledStyle?> =
	moshi.adapter(ToggledStyle::class.java, emptySet(), "toggledStyle")

    override fun fromJson(reader: JsonReader): ToggleButtonRenderer {
        // Every local starts as null, so a name missing from the input leaves that property null
        // in the result.
        var accessibility: Accessibility? = null
        var accessibilityData: AccessibilityData? = null
        var defaultIcon: DefaultIcon? = null
        var defaultText: DefaultText? = null
        var defaultTooltip: String? = null
        var isDisabled: Boolean? = null
        var isToggled: Boolean? = null
        var style: Style? = null
        var toggledStyle: ToggledStyle? = null
        var toggledTooltip: String? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
                1 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                2 -> defaultIcon = nullableDefaultIconAdapter.fromJson(reader)
                3 -> defaultText = nullableDefaultTextAdapter.fromJson(reader)
                4 -> defaultTooltip = nullableStringAdapter.fromJson(reader)
                5 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
                6 -> isToggled = nullableBooleanAdapter.fromJson(reader)
                7 -> style = nullableStyleAdapter.fromJson(reader)
                8 -> toggledStyle = nullableToggledStyleAdapter.fromJson(reader)
                9 -> toggledTooltip = nullableStringAdapter.fromJson(reader)
                10 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed along with the name so the reader lands on the
                    // next name; skipping only the name would leave the value to be read as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        // The loop has ended because hasNext returned false, so the reader sits at the closing
        // brace that endObject expects.
        reader.endObject()
        return ToggleButtonRenderer(
	    accessibility = accessibility,
	    accessibilityData = accessibilityData,
	    defaultIcon = defaultIcon,
	    defaultText = defaultText,
	    defaultTooltip = defaultTooltip,
	    isDisabled = isDisabled,
	    isToggled = isToggled,
	    style = style,
	    toggledStyle = toggledStyle,
	    toggledTooltip = toggledTooltip,
	    trackingParams = trackingParams
	)
        
    }

    override fun toJson(writer: JsonWriter, value_: ToggleButtonRenderer?) {
        // A null renderer is rejected; code that may hold null must use the nullSafe() wrapper,
        // which writes null itself before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to their adapters; with Moshi's writer a null value is
        // dropped along with its name unless serializeNulls is enabled.
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
        writer.name("defaultIcon")
        nullableDefaultIconAdapter.toJson(writer, value_.defaultIcon)
        writer.name("defaultText")
        nullableDefaultTextAdapter.toJson(writer, value_.defaultText)
        writer.name("defaultTooltip")
        nullableStringAdapter.toJson(writer, value_.defaultTooltip)
        writer.name("isDisabled")
        nullableBooleanAdapter.toJson(writer, value_.isDisabled)
        writer.name("isToggled")
        nullableBooleanAdapter.toJson(writer, value_.isToggled)
        writer.name("style")
        nullableStyleAdapter.toJson(writer, value_.style)
        writer.name("toggledStyle")
        nullableToggledStyleAdapter.toJson(writer, value_.toggledStyle)
        writer.name("toggledTooltip")
        nullableStringAdapter.toJson(writer, value_.toggledTooltip)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggleButtonRenderer)"
}
