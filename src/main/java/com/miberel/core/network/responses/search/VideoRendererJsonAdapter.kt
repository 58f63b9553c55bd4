/*
 * Converts a VideoRenderer to and from a JSON object with nineteen optional keys. Each key's value
 * is handed to a nested Moshi adapter that is looked up once, when the adapter is built. fromJson
 * reads the keys in whatever order they arrive, keeps each decoded value in a local variable,
 * skips keys it does not know, and then builds the VideoRenderer from those locals. toJson writes
 * all nineteen keys in one fixed order. The index order of the options table, the when branches
 * and the constructor arguments all have to agree.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoRendererJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoRenderer>() {
    /**
     * selectName returns a key's position in this list, and that position is the branch number in
     * fromJson. For example, "videoId" sits at index 17, so it lands in branch 17. Inserting or
     * reordering a name means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badges", "channelThumbnailSupportedRenderers", "descriptionSnippet", "lengthText",
        "longBylineText", "menu", "navigationEndpoint", "ownerBadges", "ownerText",
        "publishedTimeText", "shortBylineText", "shortViewCountText", "showActionMenu",
        "thumbnail", "thumbnailOverlays", "title", "trackingParams", "videoId", "viewCountText"
    )

    /**
     * Types.newParameterizedType builds List<Badge> as a full type, so Moshi decodes each element
     * as a Badge and not as a raw map. The last argument only names the property in Moshi's error
     * messages.
     */
    private val nullableListOfBadgeAdapter: JsonAdapter<List<Badge>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(), "badges")
    private val nullableChannelThumbnailSupportedRenderersAdapter: JsonAdapter<ChannelThumbnailSupportedRenderers?> =
        moshi.adapter(ChannelThumbnailSupportedRenderers::class.java, emptySet(), "channelThumbnailSupportedRenderers")
    private val nullableDescriptionSnippetAdapter: JsonAdapter<DescriptionSnippet?> =
        moshi.adapter(DescriptionSnippet::class.java, emptySet(), "descriptionSnippet")
    private val nullableLengthTextAdapter: JsonAdapter<LengthText?> =
        moshi.adapter(LengthText::class.java, emptySet(), "lengthText")
    private val nullableLongBylineTextAdapter: JsonAdapter<LongBylineText?> =
        moshi.adapter(LongBylineText::class.java, emptySet(), "longBylineText")
    private val nullableMenuAdapter: JsonAdapter<Menu?> =
        moshi.adapter(Menu::class.java, emptySet(), "menu")
    private val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
        moshi.adapter(NavigationEndpoint::class.java, emptySet(), "navigationEndpoint")
    private val nullableListOfOwnerBadgeAdapter: JsonAdapter<List<OwnerBadge>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OwnerBadge::class.java), emptySet(), "ownerBadges")
    private val nullableOwnerTextAdapter: JsonAdapter<OwnerText?> =
        moshi.adapter(OwnerText::class.java, emptySet(), "ownerText")
    private val nullablePublishedTimeTextAdapter: JsonAdapter<PublishedTimeText?> =
        moshi.adapter(PublishedTimeText::class.java, emptySet(), "publishedTimeText")
    private val nullableShortBylineTextAdapter: JsonAdapter<ShortBylineText?> =
        moshi.adapter(ShortBylineText::class.java, emptySet(), "shortBylineText")
    private val nullableShortViewCountTextAdapter: JsonAdapter<ShortViewCountText?> =
        moshi.adapter(ShortViewCountText::class.java, emptySet(), "shortViewCountText")
    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null or a missing key can be held as
     * null instead of failing as a primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showActionMenu")
    private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")
    private val nullableListOfThumbnailOverlayAdapter: JsonAdapter<List<ThumbnailOverlay>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThumbnailOverlay::class.java), emptySet(), "thumbnailOverlays")
    private val nullableTitleAdapter: JsonAdapter<Title?> =
        moshi.adapter(Title::class.java, emptySet(), "title")
    /**
     * This one String adapter serves both trackingParams and videoId, because they share a type.
     * The "trackingParams" label therefore also appears in errors about videoId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")
    private val nullableViewCountTextAdapter: JsonAdapter<ViewCountText?> =
        moshi.adapter(ViewCountText::class.java, emptySet(), "viewCountText")

    override fun toString(): String = "GeneratedJsonAdapter(VideoRenderer)"

    /**
     * Expects the reader to be positioned on an object, and beginObject throws otherwise,
     * including for a top-level JSON null. Every local starts as null, so a missing key gives a
     * null property. A key that appears twice keeps the last value read, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): VideoRenderer? {
        reader.beginObject()

        var badges: List<Badge>? = null
        var channelThumbnailSupportedRenderers: ChannelThumbnailSupportedRenderers? = null
        var descriptionSnippet: DescriptionSnippet? = null
        var lengthText: LengthText? = null
        var longBylineText: LongBylineText? = null
        var menu: Menu? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var ownerBadges: List<OwnerBadge>? = null
        var ownerText: OwnerText? = null
        var publishedTimeText: PublishedTimeText? = null
        var shortBylineText: ShortBylineText? = null
        var shortViewCountText: ShortViewCountText? = null
        var showActionMenu: Boolean? = null
        var thumbnail: Thumbnail? = null
        var thumbnailOverlays: List<ThumbnailOverlay>? = null
        var title: Title? = null
        var trackingParams: String? = null
        var videoId: String? = null
        var viewCountText: ViewCountText? = null

        while (reader.hasNext()) {
            // When a name is not in options, selectName returns -1 and leaves the name unread.
            // That is why the -1 branch first calls skipName and then skipValue, which passes over
            // the whole value, even a nested object or array.
            when (reader.selectName(options)) {
                0 -> badges = nullableListOfBadgeAdapter.fromJson(reader)
                1 -> channelThumbnailSupportedRenderers = nullableChannelThumbnailSupportedRenderersAdapter.fromJson(reader)
                2 -> descriptionSnippet = nullableDescriptionSnippetAdapter.fromJson(reader)
                3 -> lengthText = nullableLengthTextAdapter.fromJson(reader)
                4 -> longBylineText = nullableLongBylineTextAdapter.fromJson(reader)
                5 -> menu = nullableMenuAdapter.fromJson(reader)
                6 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                7 -> ownerBadges = nullableListOfOwnerBadgeAdapter.fromJson(reader)
                8 -> ownerText = nullableOwnerTextAdapter.fromJson(reader)
                9 -> publishedTimeText = nullablePublishedTimeTextAdapter.fromJson(reader)
                10 -> shortBylineText = nullableShortBylineTextAdapter.fromJson(reader)
                11 -> shortViewCountText = nullableShortViewCountTextAdapter.fromJson(reader)
                12 -> showActionMenu = nullableBooleanAdapter.fromJson(reader)
                13 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
                14 -> thumbnailOverlays = nullableListOfThumbnailOverlayAdapter.fromJson(reader)
                15 -> title = nullableTitleAdapter.fromJson(reader)
                16 -> trackingParams = nullableStringAdapter.fromJson(reader)
                17 -> videoId = nullableStringAdapter.fromJson(reader)
                18 -> viewCountText = nullableViewCountTextAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader sits after this object for whoever called it.
        reader.endObject()
        // The arguments are positional and must follow the VideoRenderer constructor's parameter
        // order. trackingParams and videoId are both String?, so swapping them would still compile
        // but would mix up the two values.
        return VideoRenderer(
            badges,
            channelThumbnailSupportedRenderers,
            descriptionSnippet,
            lengthText,
            longBylineText,
            menu,
            navigationEndpoint,
            ownerBadges,
            ownerText,
            publishedTimeText,
            shortBylineText,
            shortViewCountText,
            showActionMenu,
            thumbnail,
            thumbnailOverlays,
            title,
            trackingParams,
            videoId,
            viewCountText
        )
    }

    /**
     * A null renderer throws a NullPointerException instead of writing JSON null. Callers that
     * need to write null must wrap the adapter with Moshi's nullSafe().
     */
    override fun toJson(writer: JsonWriter, renderer: VideoRenderer?) {
        if (renderer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes each name even when its value is null, in this fixed order and not in the order
        // the keys were read. Whether name/null pairs stay in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("badges")
        nullableListOfBadgeAdapter.toJson(writer, renderer.badges)
        writer.name("channelThumbnailSupportedRenderers")
        nullableChannelThumbnailSupportedRenderersAdapter.toJson(writer, renderer.channelThumbnailSupportedRenderers)
        writer.name("descriptionSnippet")
        nullableDescriptionSnippetAdapter.toJson(writer, renderer.descriptionSnippet)
        writer.name("lengthText")
        nullableLengthTextAdapter.toJson(writer, renderer.lengthText)
        writer.name("longBylineText")
        nullableLongBylineTextAdapter.toJson(writer, renderer.longBylineText)
        writer.name("menu")
        nullableMenuAdapter.toJson(writer, renderer.menu)
        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, renderer.navigationEndpoint)
        writer.name("ownerBadges")
        nullableListOfOwnerBadgeAdapter.toJson(writer, renderer.ownerBadges)
        writer.name("ownerText")
        nullableOwnerTextAdapter.toJson(writer, renderer.ownerText)
        writer.name("publishedTimeText")
        nullablePublishedTimeTextAdapter.toJson(writer, renderer.publishedTimeText)
        writer.name("shortBylineText")
        nullableShortBylineTextAdapter.toJson(writer, renderer.shortBylineText)
        writer.name("shortViewCountText")
        nullableShortViewCountTextAdapter.toJson(writer, renderer.shortViewCountText)
        writer.name("showActionMenu")
        nullableBooleanAdapter.toJson(writer, renderer.showActionMenu)
        writer.name("thumbnail")
        nullableThumbnailAdapter.toJson(writer, renderer.thumbnail)
        writer.name("thumbnailOverlays")
        nullableListOfThumbnailOverlayAdapter.toJson(writer, renderer.thumbnailOverlays)
        writer.name("title")
        nullableTitleAdapter.toJson(writer, renderer.title)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, renderer.trackingParams)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, renderer.videoId)
        writer.name("viewCountText")
        nullableViewCountTextAdapter.toJson(writer, renderer.viewCountText)
        writer.endObject()
    }
}
