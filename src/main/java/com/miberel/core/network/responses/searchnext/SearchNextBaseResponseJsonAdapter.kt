/*
 * Converts SearchNextBaseResponse to and from JSON with Moshi's streaming reader and writer. The
 * constructor looks up one delegate adapter per nested type once, and both directions reuse them.
 * fromJson matches keys by index into a fixed name table and builds the response at the end, while
 * toJson writes the six fields in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchNextBaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchNextBaseResponse>() {
    /**
     * Key order matters: selectName returns the position in this list, so the indexes in
     * fromJson's when branches must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adSafetyReason",
        "estimatedResults", "onResponseReceivedCommands", "responseContext", "topbar",
        "trackingParams")

    private val nullableAdSafetyReasonAdapter: JsonAdapter<AdSafetyReason?> =
        moshi.adapter<AdSafetyReason?>(AdSafetyReason::class.java, emptySet(), "adSafetyReason")

    /**
     * Shared by estimatedResults and trackingParams, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "estimatedResults")

    private val nullableListOfOnResponseReceivedCommandAdapter:
            JsonAdapter<List<OnResponseReceivedCommand>?> =
        moshi.adapter<List<OnResponseReceivedCommand>?>(Types.newParameterizedType(List::class.java,
            OnResponseReceivedCommand::class.java), emptySet(), "onResponseReceivedCommands")

    private val nullableResponseContextAdapter: JsonAdapter<ResponseContext?> =
        moshi.adapter<ResponseContext?>(ResponseContext::class.java, emptySet(),
            "responseContext")

    private val nullableTopbarAdapter: JsonAdapter<Topbar?> =
        moshi.adapter<Topbar?>(Topbar::class.java, emptySet(), "topbar")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SearchNextBaseResponse").append(')')
    }

    /**
     * Every field starts at null, so keys missing from the object leave it null; if a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SearchNextBaseResponse {
        var adSafetyReason: AdSafetyReason? = null
        var estimatedResults: String? = null
        var onResponseReceivedCommands: List<OnResponseReceivedCommand>? = null
        var responseContext: ResponseContext? = null
        var topbar: Topbar? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 to 5 for a known key and consumes the name, or returns -1
            // without consuming it, which is why the unknown branch calls skipName first.
            when (reader.selectName(options)) {
                0 -> adSafetyReason = nullableAdSafetyReasonAdapter.fromJson(reader)
                1 -> estimatedResults = nullableStringAdapter.fromJson(reader)
                2 -> onResponseReceivedCommands = nullableListOfOnResponseReceivedCommandAdapter.fromJson(reader)
                3 -> responseContext = nullableResponseContextAdapter.fromJson(reader)
                4 -> topbar = nullableTopbarAdapter.fromJson(reader)
                5 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // encloses it.
        reader.endObject()
        return SearchNextBaseResponse(
            adSafetyReason = adSafetyReason,
            estimatedResults = estimatedResults,
            onResponseReceivedCommands = onResponseReceivedCommands,
            responseContext = responseContext,
            topbar = topbar,
            trackingParams = trackingParams
        )
    }

    /**
     * A null top-level value is rejected here; callers that need JSON null go through nullSafe(),
     * which handles it first.
     */
    override fun toJson(writer: JsonWriter, value_: SearchNextBaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field is written by name, null or not; when the writer's serializeNulls is off,
        // Moshi drops a name whose value is null, so null fields come out as missing keys.
        writer.beginObject()
        writer.name("adSafetyReason")
        nullableAdSafetyReasonAdapter.toJson(writer, value_.adSafetyReason)
        writer.name("estimatedResults")
        nullableStringAdapter.toJson(writer, value_.estimatedResults)
        writer.name("onResponseReceivedCommands")
        nullableListOfOnResponseReceivedCommandAdapter.toJson(writer,
            value_.onResponseReceivedCommands)
        writer.name("responseContext")
        nullableResponseContextAdapter.toJson(writer, value_.responseContext)
        writer.name("topbar")
        nullableTopbarAdapter.toJson(writer, value_.topbar)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
