/*
 * Reads and writes ChannelThumbnailWithLinkRenderer as a JSON object with three optional members,
 * each passed to a nested adapter that Moshi resolves once, when this adapter is built. fromJson
 * walks the object's members in any order and matches names against the shared options table. If a
 * key repeats, the last value wins. toJson always emits all three names in a fixed order, handing
 * each value, null or not, to its nested adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelThumbnailWithLinkRendererJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelThumbnailWithLinkRenderer>() {

    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "navigationEndpoint", "thumbnail")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
            moshi.adapter<Accessibility?>(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
            moshi.adapter<NavigationEndpoint?>(NavigationEndpoint::class.java, emptySet(),
                    "navigationEndpoint")

    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> = moshi.adapter<Thumbnail?>(
            Thumbnail::class.java, emptySet(), "thumbnail")

    override fun toString(): String = "GeneratedJsonAdapter(ChannelThumbnailWithLinkRenderer)"

    override fun fromJson(reader: JsonReader): ChannelThumbnailWithLinkRenderer {
        var accessibility: Accessibility? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var thumbnail: Thumbnail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name outside the table, selectName gives -1 without consuming the name, which
            // is why the unknown branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
                1 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                2 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member missing from the input leaves its variable at null, so an empty object yields a
        // renderer with all three properties null.
        return ChannelThumbnailWithLinkRenderer(
                accessibility = accessibility,
                navigationEndpoint = navigationEndpoint,
                thumbnail = thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChannelThumbnailWithLinkRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }
}
