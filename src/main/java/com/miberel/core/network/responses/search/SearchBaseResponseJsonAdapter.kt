/*
 * Converts the search page's top-level JSON object to and from SearchBaseResponse by hand, with no
 * reflection. Construction asks the given Moshi for one adapter per nested type, and fromJson and
 * toJson hand each field's value to the matching adapter. Reading matches keys against the fixed
 * options table, skips unknown keys and builds the result once the object closes. Writing always
 * emits the same six keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchBaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchBaseResponse>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so adding
     * or reordering keys means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "adSafetyReason",
            "contents",
            "estimatedResults",
            "responseContext",
            "topbar",
            "trackingParams"
        )

    private val nullableAdSafetyReasonAdapter: JsonAdapter<AdSafetyReason?> =
        moshi.adapter(
            AdSafetyReason::class.java,
            emptySet(),
            "adSafetyReason"
        )

    private val nullableContentsAdapter: JsonAdapter<Contents?> =
        moshi.adapter(
            Contents::class.java,
            emptySet(),
            "contents"
        )

    /**
     * One String adapter serves both estimatedResults and trackingParams; the "estimatedResults"
     * argument is only a label for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "estimatedResults"
        )

    private val nullableResponseContextAdapter: JsonAdapter<ResponseContext?> =
        moshi.adapter(
            ResponseContext::class.java,
            emptySet(),
            "responseContext"
        )

    private val nullableTopbarAdapter: JsonAdapter<Topbar?> =
        moshi.adapter(
            Topbar::class.java,
            emptySet(),
            "topbar"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SearchBaseResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchBaseResponse {
        reader.beginObject()
        var adSafetyReason: AdSafetyReason? = null
        var contents: Contents? = null
        var estimatedResults: String? = null
        var responseContext: ResponseContext? = null
        var topbar: Topbar? = null
        var trackingParams: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key is skipped along with
            // its value. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> adSafetyReason = nullableAdSafetyReasonAdapter.fromJson(reader)
                1 -> contents = nullableContentsAdapter.fromJson(reader)
                2 -> estimatedResults = nullableStringAdapter.fromJson(reader)
                3 -> responseContext = nullableResponseContextAdapter.fromJson(reader)
                4 -> topbar = nullableTopbarAdapter.fromJson(reader)
                5 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A key missing from the JSON leaves its local at null, so an empty object gives a
        // SearchBaseResponse with all six fields null.
        return SearchBaseResponse(
            adSafetyReason,
            contents,
            estimatedResults,
            responseContext,
            topbar,
            trackingParams
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: SearchBaseResponse?) {
        // A null top-level value is refused here; wrapping the adapter with nullSafe() makes it
        // write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are still handed to their adapters, so the writer's serializeNulls setting
        // decides whether those keys appear as null or are dropped.
        writer.beginObject()
        writer.name("adSafetyReason")
        nullableAdSafetyReasonAdapter.toJson(writer, value_.adSafetyReason)
        writer.name("contents")
        nullableContentsAdapter.toJson(writer, value_.contents)
        writer.name("estimatedResults")
        nullableStringAdapter.toJson(writer, value_.estimatedResults)
        writer.name("responseContext")
        nullableResponseContextAdapter.toJson(writer, value_.responseContext)
        writer.name("topbar")
        nullableTopbarAdapter.toJson(writer, value_.topbar)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
