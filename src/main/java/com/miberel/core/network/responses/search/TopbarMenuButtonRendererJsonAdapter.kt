/*
 * Converts TopbarMenuButtonRenderer to and from JSON with Moshi. Adapters for the four nested
 * types and for String are fetched once from the given Moshi at construction, and every read and
 * write reuses them. fromJson walks the object's keys, maps each one through the options table to
 * one of eight slots, and builds the result once the object ends. toJson writes all eight keys in
 * the same order that the options list them.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarMenuButtonRendererJsonAdapter(
    moshi: Moshi
): JsonAdapter<TopbarMenuButtonRenderer>() {
    /**
     * Positions in this list are the branch numbers in fromJson: style is 4, targetId 5, tooltip 6
     * and trackingParams 7. Inserting a name shifts every later index.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("accessibility", "icon", "menuRenderer", "menuRequest", "style", "targetId", "tooltip", "trackingParams")
    @JvmField val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter<Accessibility?>(Accessibility::class.java, emptySet(), "accessibility")
    @JvmField val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter<Icon?>(Icon::class.java, emptySet(), "icon")
    @JvmField val nullableMenuRendererAdapter: JsonAdapter<MenuRenderer?> = moshi.adapter<MenuRenderer?>(MenuRenderer::class.java, emptySet(), "menuRenderer")
    @JvmField val nullableMenuRequestAdapter: JsonAdapter<MenuRequest?> = moshi.adapter<MenuRequest?>(MenuRequest::class.java, emptySet(), "menuRequest")
    /**
     * This single String adapter serves style, targetId, tooltip and trackingParams, for both
     * reading and writing.
     */
    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "style")

    override fun fromJson(reader: JsonReader): TopbarMenuButtonRenderer {
        reader.beginObject()
        var accessibility: Accessibility? = null
        var icon: Icon? = null
        var menuRenderer: MenuRenderer? = null
        var menuRequest: MenuRequest? = null
        var style: String? = null
        var targetId: String? = null
        var tooltip: String? = null
        var trackingParams: String? = null
        // The loop runs until the object has no more names. A key that appears twice keeps the
        // value read last, and a key that never appears stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                }
                1 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                }
                2 -> {
                    menuRenderer = nullableMenuRendererAdapter.fromJson(reader)
                }
                3 -> {
                    menuRequest = nullableMenuRequestAdapter.fromJson(reader)
                }
                4 -> {
                    style = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    targetId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    tooltip = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    trackingParams = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched name such as "extra" returns -1; skipping both its name and its
                    // value keeps the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject is called only after hasNext turns false, and it consumes the closing brace so
        // that an enclosing reader can continue.
        reader.endObject()
        return TopbarMenuButtonRenderer(
            accessibility = accessibility,
            icon = icon,
            menuRenderer = menuRenderer,
            menuRequest = menuRequest,
            style = style,
            targetId = targetId,
            tooltip = tooltip,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopbarMenuButtonRenderer?) {
        // The object itself may not be null, and wrapping this adapter with nullSafe handles that
        // case; null fields are still passed through to their adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("menuRenderer")
        nullableMenuRendererAdapter.toJson(writer, value_.menuRenderer)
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

    override fun toString(): String = "GeneratedJsonAdapter(${"TopbarMenuButtonRenderer"})"
}
