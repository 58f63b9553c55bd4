/*
 * Converts CompactLinkRenderer objects to and from JSON objects that have four named fields. Each
 * field is handled by a sub-adapter taken from the Moshi instance passed to the constructor.
 * Reading matches keys against a fixed options table by position, so the index branches in
 * fromJson must follow the order of names in that table. Writing emits the same four names in the
 * same order. Keys missing from the input leave the matching property null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompactLinkRendererJsonAdapter(moshi: Moshi) : JsonAdapter<CompactLinkRenderer>() {
    /**
     * selectName returns positions 0 to 3 of this table for these keys, and fromJson maps each
     * index to one property.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "navigationEndpoint", "title", "trackingParams"
    )

    @JvmField
    val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet<Annotation>(), "icon")
    @JvmField
    val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> = moshi.adapter(NavigationEndpoint::class.java, emptySet<Annotation>(), "navigationEndpoint")
    @JvmField
    val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java, emptySet<Annotation>(), "title")
    /**
     * The last argument does not pick the property; it only names the property that the adapter
     * lookup is for.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "trackingParams")

    override fun fromJson(reader: JsonReader): CompactLinkRenderer {
        var icon: Icon? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var title: Title? = null
        var trackingParams: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, each match overwrites the local variable, so the last
                // value read wins.
                0 -> icon = nullableIconAdapter.fromJson(reader)
                1 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                2 -> title = nullableTitleAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A key that is not in options gives -1, and both its name and its value are
                    // skipped. This leaves the reader at the next key and ignores extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CompactLinkRenderer(icon, navigationEndpoint, title, trackingParams)
    }

    override fun toJson(writer: JsonWriter, value_: CompactLinkRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)

        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)

        writer.name("title")
        nullableTitleAdapter.toJson(writer, value_.title)

        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompactLinkRenderer)"
    }
}
