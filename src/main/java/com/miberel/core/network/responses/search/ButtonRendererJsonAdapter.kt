/*
 * Converts between JSON objects and ButtonRenderer values for Moshi. The constructor looks up one
 * Moshi adapter per field type once, and both directions reuse them. fromJson walks the object's
 * keys and matches each against options by index. It routes each value to the matching adapter and
 * builds the ButtonRenderer after the closing brace. toJson writes the same twelve keys in the
 * same order through the same adapters. No field is required, so a missing key leaves its field
 * null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonRenderer>() {

    /**
     * Key order here is a contract with fromJson: selectName returns the position in this list, so
     * "style" yields 3 and lands in the style branch. Inserting or reordering a name here means
     * renumbering the when branches to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "command", "isDisabled", "size", "style", "text", "trackingParams", "accessibility",
        "accessibilityData", "icon", "navigationEndpoint", "targetId", "tooltip"
    )

    /**
     * Each adapter is fetched once at construction and reused on every call; the trailing string
     * argument names the field for Moshi's error messages.
     */
    val nullableCommandAdapter: JsonAdapter<Command?> = moshi.adapter(
        Command::class.java,
        emptySet(),
        "command"
    )

    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDisabled"
    )

    /**
     * One String adapter serves five keys: size, style, trackingParams, targetId and tooltip.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "size"
    )

    val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
        Text::class.java,
        emptySet(),
        "text"
    )

    val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(
        Accessibility::class.java,
        emptySet(),
        "accessibility"
    )

    val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> =
        moshi.adapter(
            AccessibilityData::class.java,
            emptySet(),
            "accessibilityData"
        )

    val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(
        Icon::class.java,
        emptySet(),
        "icon"
    )

    val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
        moshi.adapter(
            NavigationEndpoint::class.java,
            emptySet(),
            "navigationEndpoint"
        )

    /**
     * Reads exactly one JSON object; a JSON null or any other non-object token makes beginObject
     * throw. If a key appears twice, the later value wins, because each branch simply reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): ButtonRenderer {
        reader.beginObject()
        var command: Command? = null
        var isDisabled: Boolean? = null
        var size: String? = null
        var style: String? = null
        var text: Text? = null
        var trackingParams: String? = null
        var accessibility: Accessibility? = null
        var accessibilityData: AccessibilityData? = null
        var icon: Icon? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var targetId: String? = null
        var tooltip: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> command = nullableCommandAdapter.fromJson(reader)
                1 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
                2 -> size = nullableStringAdapter.fromJson(reader)
                3 -> style = nullableStringAdapter.fromJson(reader)
                4 -> text = nullableTextAdapter.fromJson(reader)
                5 -> trackingParams = nullableStringAdapter.fromJson(reader)
                6 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
                7 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                8 -> icon = nullableIconAdapter.fromJson(reader)
                9 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                10 -> targetId = nullableStringAdapter.fromJson(reader)
                11 -> tooltip = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys (index -1) are consumed as a name plus its whole value, nested
                    // objects included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is positioned for whatever the
        // caller reads next.
        reader.endObject()
        return ButtonRenderer(
            command = command,
            isDisabled = isDisabled,
            size = size,
            style = style,
            text = text,
            trackingParams = trackingParams,
            accessibility = accessibility,
            accessibilityData = accessibilityData,
            icon = icon,
            navigationEndpoint = navigationEndpoint,
            targetId = targetId,
            tooltip = tooltip
        )
    }

    /**
     * A null ButtonRenderer is rejected; callers writing optional values wrap this adapter with
     * nullSafe(), as the message says. Every key is emitted by name. For a null field, Moshi's
     * JsonWriter keeps the key with a null value only when serializeNulls is on, and otherwise
     * drops it.
     */
    override fun toJson(writer: JsonWriter, value: ButtonRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        nullableCommandAdapter.toJson(writer, value.command)
        writer.name("isDisabled")
        nullableBooleanAdapter.toJson(writer, value.isDisabled)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value.style)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value.text)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value.accessibility)
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value.accessibilityData)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value.icon)
        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, value.navigationEndpoint)
        writer.name("targetId")
        nullableStringAdapter.toJson(writer, value.targetId)
        writer.name("tooltip")
        nullableStringAdapter.toJson(writer, value.tooltip)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ButtonRenderer)"
    }
}
