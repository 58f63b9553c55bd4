/*
 * Reads and writes a TopbarMenuButtonRenderer as a JSON object with eight keys. Four object-typed
 * properties each get their own adapter, and the four String properties share one. fromJson
 * matches each incoming key to a position in options, stores the decoded value in a local, and
 * builds the renderer once the object ends. toJson emits all eight keys in the same order as
 * options. It requires a non-null value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarMenuButtonRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<TopbarMenuButtonRenderer>() {

    /**
     * selectName returns the position of a key in this list, and fromJson's branches depend on
     * that order. For example, the key "tooltip" returns 6 and fills tooltip, and "trackingParams"
     * returns 7. Inserting a key in the middle would shift every later index.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "accessibility", "icon", "menuRenderer", "menuRequest",
        "style", "targetId", "tooltip", "trackingParams",
    )

    @JvmField
    val nullableAccessibilityXXXXXAdapter: JsonAdapter<AccessibilityXXXXX?> =
        moshi.adapter(AccessibilityXXXXX::class.java, emptySet(), "accessibility")

    @JvmField
    val nullableIconXXXXAdapter: JsonAdapter<IconXXXX?> =
        moshi.adapter(IconXXXX::class.java, emptySet(), "icon")

    @JvmField
    val nullableMenuRendererXAdapter: JsonAdapter<MenuRendererX?> =
        moshi.adapter(MenuRendererX::class.java, emptySet(), "menuRenderer")

    @JvmField
    val nullableMenuRequestAdapter: JsonAdapter<MenuRequest?> =
        moshi.adapter(MenuRequest::class.java, emptySet(), "menuRequest")

    /**
     * This is resolved once with the style field name but reused for style, targetId, tooltip and
     * trackingParams in both directions, since all four are plain nullable Strings.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "style")

    /**
     * Absent keys leave their property null, unknown keys are ignored, and a key that appears
     * twice keeps its later value. A JSON null in place of the object is rejected by beginObject.
     */
    override fun fromJson(reader: JsonReader): TopbarMenuButtonRenderer {
        reader.beginObject()
        var accessibility: AccessibilityXXXXX? = null
        var icon: IconXXXX? = null
        var menuRenderer: MenuRendererX? = null
        var menuRequest: MenuRequest? = null
        var style: String? = null
        var targetId: String? = null
        var tooltip: String? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            // On -1, selectName has not consumed the unmatched name, so skipName must run before
            // skipValue to drop the key and then its whole value, nested objects included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessibility = nullableAccessibilityXXXXXAdapter.fromJson(reader)
                1 -> icon = nullableIconXXXXAdapter.fromJson(reader)
                2 -> menuRenderer = nullableMenuRendererXAdapter.fromJson(reader)
                3 -> menuRequest = nullableMenuRequestAdapter.fromJson(reader)
                4 -> style = nullableStringAdapter.fromJson(reader)
                5 -> targetId = nullableStringAdapter.fromJson(reader)
                6 -> tooltip = nullableStringAdapter.fromJson(reader)
                7 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TopbarMenuButtonRenderer(
            accessibility = accessibility,
            icon = icon,
            menuRenderer = menuRenderer,
            menuRequest = menuRequest,
            style = style,
            targetId = targetId,
            tooltip = tooltip,
            trackingParams = trackingParams,
        )
    }

    /**
     * A null renderer is refused, and callers wanting null output must wrap the adapter with
     * nullSafe(). Otherwise every property is written under its key, null or not, leaving null
     * handling to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: TopbarMenuButtonRenderer?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityXXXXXAdapter.toJson(writer, value_.accessibility)
        writer.name("icon")
        nullableIconXXXXAdapter.toJson(writer, value_.icon)
        writer.name("menuRenderer")
        nullableMenuRendererXAdapter.toJson(writer, value_.menuRenderer)
        writer.name("menuRequest")
        nullableMenuRequestAdapter.toJson(writer, value_.menuRequest)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("targetId")
        nullableStringAdapter.toJson(writer, value_.targetId)
        writer.name("tooltip")
        nullableStringAdapter.toJson(writer, value_.tooltip)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which helps identify this adapter when
     * printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TopbarMenuButtonRenderer)"
}
