/*
 * Reads and writes DisplayAdRenderer as a JSON object with four optional keys, handing each
 * property's value to a Moshi adapter looked up once when this adapter is built. Reading matches
 * key names against a prebuilt options table, so the table's order must match the when-branch
 * indexes below. Writing emits the same four names in a fixed order. Both directions need a
 * non-null top-level object.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisplayAdRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DisplayAdRenderer>() {

    /**
     * Index order here is the contract with fromJson: selectName yields 0 for badge through 3 for
     * trackingParams, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("badge", "menu", "titleText", "trackingParams")

    private val nullableBadgeAdapter: JsonAdapter<Badge?> = moshi.adapter(
        Badge::class.java,
        emptySet(), "badge"
    )

    private val nullableMenuAdapter: JsonAdapter<Menu?> = moshi.adapter(
        Menu::class.java,
        emptySet(), "menu"
    )

    private val nullableTitleTextAdapter: JsonAdapter<TitleText?> = moshi.adapter(
        TitleText::class.java,
        emptySet(), "titleText"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "trackingParams"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DisplayAdRenderer)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DisplayAdRenderer {
        // A key missing from the input leaves its property null, and a key seen twice keeps the
        // last value read.
        var badge: Badge? = null
        var menu: Menu? = null
        var titleText: TitleText? = null
        var trackingParams: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> badge = nullableBadgeAdapter.fromJson(reader)
                1 -> menu = nullableMenuAdapter.fromJson(reader)
                2 -> titleText = nullableTitleTextAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name and its whole
                    // value, nested objects included, must both be skipped before hasNext runs
                    // again; for example {"foo":{"a":1},"badge":...} still reads badge.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return DisplayAdRenderer(
            badge = badge,
            menu = menu,
            titleText = titleText,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisplayAdRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("badge")
        nullableBadgeAdapter.toJson(writer, value_.badge)

        writer.name("menu")
        nullableMenuAdapter.toJson(writer, value_.menu)

        writer.name("titleText")
        nullableTitleTextAdapter.toJson(writer, value_.titleText)

        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)

        writer.endObject()
    }
}
