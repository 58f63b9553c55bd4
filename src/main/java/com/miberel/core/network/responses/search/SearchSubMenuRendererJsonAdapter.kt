/*
 * Converts JSON objects to and from SearchSubMenuRenderer. The constructor takes six child
 * adapters from Moshi, one for each field type: button, clear-all endpoint, clear-all text, group
 * list, title and string. fromJson fills locals that start as null by matching keys against the
 * options table, then builds the object once the whole object has been read. toJson names all six
 * keys in declaration order and gives each value to its adapter, so nested parts are written by
 * their own adapters.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchSubMenuRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSubMenuRenderer>() {
    /**
     * Positions 0 to 5 are button, clearAllEndpoint, clearAllText, groups, title and
     * trackingParams. They must stay aligned with the when branches in fromJson.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("button", "clearAllEndpoint",
        "clearAllText", "groups", "title", "trackingParams")

    @JvmField val nullableButtonAdapter: JsonAdapter<Button?> = moshi.adapter(Button::class.java,
      emptySet(), "button")

    @JvmField val nullableClearAllEndpointAdapter: JsonAdapter<ClearAllEndpoint?> =
        moshi.adapter(ClearAllEndpoint::class.java, emptySet(), "clearAllEndpoint")

    @JvmField val nullableClearAllTextAdapter: JsonAdapter<ClearAllText?> =
        moshi.adapter(ClearAllText::class.java, emptySet(), "clearAllText")

    /**
     * The List type is built with Types.newParameterizedType because List<Group>::class is not
     * available at runtime. That lets Moshi pick a collection adapter whose elements are read by
     * the Group adapter.
     */
    @JvmField val nullableListOfGroupAdapter: JsonAdapter<List<Group>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "groups")

    /**
     * The fully qualified name ties Title to this package's type rather than another class that
     * has the same simple name.
     */
    @JvmField val nullableTitleAdapter: JsonAdapter<com.miberel.core.network.responses.search.Title?> = moshi.adapter(com.miberel.core.network.responses.search.Title::class.java, emptySet(), "title")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): SearchSubMenuRenderer? {
        var button: Button? = null
        var clearAllEndpoint: ClearAllEndpoint? = null
        var clearAllText: ClearAllText? = null
        var groups: List<Group>? = null
        var title: com.miberel.core.network.responses.search.Title? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped. A duplicate
            // key overwrites the earlier value. A missing key leaves that local null in the built
            // object.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> button = nullableButtonAdapter.fromJson(reader)
                1 -> clearAllEndpoint = nullableClearAllEndpointAdapter.fromJson(reader)
                2 -> clearAllText = nullableClearAllTextAdapter.fromJson(reader)
                3 -> groups = nullableListOfGroupAdapter.fromJson(reader)
                4 -> title = nullableTitleAdapter.fromJson(reader)
                5 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchSubMenuRenderer(
            button = button,
            clearAllEndpoint = clearAllEndpoint,
            clearAllText = clearAllText,
            groups = groups,
            title = title,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchSubMenuRenderer?) {
        // A null top-level value throws here. The caller has to wrap this adapter with nullSafe to
        // write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys come out in a fixed order: button, clearAllEndpoint, clearAllText, groups,
        // title, trackingParams. A null field is still named and passed to its adapter.
        writer.beginObject()
        writer.name("button")
        nullableButtonAdapter.toJson(writer, value_.button)
        writer.name("clearAllEndpoint")
        nullableClearAllEndpointAdapter.toJson(writer, value_.clearAllEndpoint)
        writer.name("clearAllText")
        nullableClearAllTextAdapter.toJson(writer, value_.clearAllText)
        writer.name("groups")
        nullableListOfGroupAdapter.toJson(writer, value_.groups)
        writer.name("title")
        nullableTitleAdapter.toJson(writer, value_.title)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * A capacity of 48 fits the 43 characters of "GeneratedJsonAdapter(SearchSubMenuRenderer)".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SearchSubMenuRenderer").append(')')
    }
}
