/*
 * Converts between a JSON object and SubMenu by reading and writing its single
 * searchSubMenuRenderer key and handing the nested value to a SearchSubMenuRenderer adapter
 * obtained from the given Moshi instance. The only state is built once in the constructor, and
 * fromJson and toJson do not depend on each other.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubMenu>() {

    /**
     * Holds the one key name, and selectName returns its position, 0, which is the branch fromJson
     * matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchSubMenuRenderer")

    private val nullableSearchSubMenuRendererAdapter: JsonAdapter<SearchSubMenuRenderer?> =
        moshi.adapter<SearchSubMenuRenderer?>(
            SearchSubMenuRenderer::class.java,
            emptySet(), "searchSubMenuRenderer"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SubMenu)"

    override fun fromJson(reader: JsonReader): SubMenu {
        var searchSubMenuRenderer: SearchSubMenuRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> searchSubMenuRenderer =
                    this.nullableSearchSubMenuRendererAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped, because selectName leaves an unmatched name
                    // unread, so both the name and its value must be consumed before the loop goes
                    // on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubMenu(searchSubMenuRenderer = searchSubMenuRenderer)
    }

    override fun toJson(writer: JsonWriter, value: SubMenu?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("searchSubMenuRenderer")
        this.nullableSearchSubMenuRendererAdapter.toJson(writer, value.searchSubMenuRenderer)
        writer.endObject()
    }
}
