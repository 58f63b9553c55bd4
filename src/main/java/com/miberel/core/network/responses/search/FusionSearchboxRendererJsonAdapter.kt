/*
 * Converts FusionSearchboxRenderer to and from JSON by hand with Moshi's streaming reader and
 * writer. The constructor fetches one nullable adapter per property from the given Moshi instance
 * and keeps it in a field, so both directions reuse the same adapters. Reading matches each key
 * against a fixed name table and passes the value to the matching adapter. Writing emits all five
 * keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FusionSearchboxRendererJsonAdapter(moshi: Moshi) : JsonAdapter<FusionSearchboxRenderer>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson; a new key needs both a name here and a branch there.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("config", "icon", "placeholderText",
        "searchEndpoint", "trackingParams")

    /**
     * The last argument is the property name that Moshi attaches to errors reported for this
     * adapter.
     */
    @JvmField val nullableConfigAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java,
        emptySet(), "config")

    @JvmField val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java,
        emptySet(), "icon")

    @JvmField val nullablePlaceholderTextAdapter: JsonAdapter<PlaceholderText?> =
        moshi.adapter(PlaceholderText::class.java, emptySet(), "placeholderText")

    @JvmField val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
        moshi.adapter(SearchEndpoint::class.java, emptySet(), "searchEndpoint")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "trackingParams")

    override fun toString(): String = "GeneratedJsonAdapter(FusionSearchboxRenderer)"

    /**
     * Every local starts as null, so a key missing from the object yields a null property, and a
     * key that appears twice keeps its later value. This method never returns null even though the
     * signature allows it.
     */
    override fun fromJson(reader: JsonReader): FusionSearchboxRenderer? {
        reader.beginObject()
        var config: Config? = null
        var icon: Icon? = null
        var placeholderText: PlaceholderText? = null
        var searchEndpoint: SearchEndpoint? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key that is not in options, selectName returns -1 without consuming
                    // it, so the name and then its whole value must be skipped to keep the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> config = nullableConfigAdapter.fromJson(reader)
                1 -> icon = nullableIconAdapter.fromJson(reader)
                2 -> placeholderText = nullablePlaceholderTextAdapter.fromJson(reader)
                3 -> searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
                4 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FusionSearchboxRenderer(
            config = config,
            icon = icon,
            placeholderText = placeholderText,
            searchEndpoint = searchEndpoint,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: FusionSearchboxRenderer?) {
        // Rejects a null value before beginObject, so nothing partial is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when a property is null. The inner adapter then writes a
        // JSON null, which the writer may drop together with its name, depending on its
        // serializeNulls setting.
        writer.beginObject()
        writer.name("config")
        nullableConfigAdapter.toJson(writer, value_.config)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("placeholderText")
        nullablePlaceholderTextAdapter.toJson(writer, value_.placeholderText)
        writer.name("searchEndpoint")
        nullableSearchEndpointAdapter.toJson(writer, value_.searchEndpoint)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
