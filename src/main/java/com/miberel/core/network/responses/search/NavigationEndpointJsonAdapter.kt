/*
 * Converts NavigationEndpoint to and from a JSON object, handing each of the seven properties to a
 * nested Moshi adapter that the constructor builds once. fromJson walks the object's keys, maps
 * each one to a branch by its index in the options table and skips any key it does not know.
 * toJson writes all seven keys in a fixed order. The order of the options table and the branch
 * numbers in fromJson must stay in step.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationEndpoint>() {
    /**
     * selectName returns a key's position in this list, or -1 if the key is not in it, so
     * reordering the list without renumbering the when branches sends values into the wrong
     * variables.
     */
    val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint",
        "clickTrackingParams", "commandMetadata", "watchEndpoint", "searchEndpoint",
        "signInEndpoint", "urlEndpoint")

    /**
     * Each nested adapter is looked up once per instance with no qualifier annotations. The third
     * argument names the property for Moshi's lookup error messages.
     */
    val nullableBrowseEndpointAdapter: JsonAdapter<BrowseEndpoint?> =
        moshi.adapter(BrowseEndpoint::class.java, emptySet(), "browseEndpoint")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

    val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
        moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

    val nullableWatchEndpointAdapter: JsonAdapter<WatchEndpoint?> =
        moshi.adapter(WatchEndpoint::class.java, emptySet(), "watchEndpoint")

    val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
        moshi.adapter(SearchEndpoint::class.java, emptySet(), "searchEndpoint")

    val nullableSignInEndpointAdapter: JsonAdapter<SignInEndpoint?> =
        moshi.adapter(SignInEndpoint::class.java, emptySet(), "signInEndpoint")

    val nullableUrlEndpointAdapter: JsonAdapter<UrlEndpoint?> =
        moshi.adapter(UrlEndpoint::class.java, emptySet(), "urlEndpoint")

    override fun toString(): String = "GeneratedJsonAdapter(NavigationEndpoint)"

    /**
     * Every local starts at null, so a key missing from the JSON leaves that property null. If a
     * key appears more than once, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): NavigationEndpoint {
        var browseEndpoint: BrowseEndpoint? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var watchEndpoint: WatchEndpoint? = null
        var searchEndpoint: SearchEndpoint? = null
        var signInEndpoint: SignInEndpoint? = null
        var urlEndpoint: UrlEndpoint? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"watchEndpoint":{},"foo":1}, the first key gives 3 and fills watchEndpoint,
            // while foo gives -1 and goes to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    browseEndpoint = nullableBrowseEndpointAdapter.fromJson(reader)
                }

                1 -> {
                    clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                }

                3 -> {
                    watchEndpoint = nullableWatchEndpointAdapter.fromJson(reader)
                }

                4 -> {
                    searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
                }

                5 -> {
                    signInEndpoint = nullableSignInEndpointAdapter.fromJson(reader)
                }

                6 -> {
                    urlEndpoint = nullableUrlEndpointAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both the unknown name and its whole value, including any nested objects,
                    // must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigationEndpoint(
            browseEndpoint = browseEndpoint,
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            watchEndpoint = watchEndpoint,
            searchEndpoint = searchEndpoint,
            signInEndpoint = signInEndpoint,
            urlEndpoint = urlEndpoint
        )
    }

    /**
     * Throws on a null NavigationEndpoint. Only a nullSafe() wrapper lets a null value through as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NavigationEndpoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are written even when a property is null. Whether a name with a null
        // value appears in the output depends on the writer's serializeNulls setting.
        writer.name("browseEndpoint")
        nullableBrowseEndpointAdapter.toJson(writer, value.browseEndpoint)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
        writer.name("watchEndpoint")
        nullableWatchEndpointAdapter.toJson(writer, value.watchEndpoint)
        writer.name("searchEndpoint")
        nullableSearchEndpointAdapter.toJson(writer, value.searchEndpoint)
        writer.name("signInEndpoint")
        nullableSignInEndpointAdapter.toJson(writer, value.signInEndpoint)
        writer.name("urlEndpoint")
        nullableUrlEndpointAdapter.toJson(writer, value.urlEndpoint)
        writer.endObject()
    }
}
