/*
 * Converts a VideoRenderer to and from a JSON object by sending each of its nineteen keys to a
 * per-field Moshi adapter, all built once from the Moshi instance given to the constructor.
 * Reading walks the object key by key and matches each name against a fixed options table. It
 * stores each decoded value in a local, skips keys it does not know, and builds the VideoRenderer
 * once the object closes. Writing emits the same nineteen keys in the same order, each through the
 * adapter that reads it.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class VideoRendererJsonAdapter(moshi: Moshi) : JsonAdapter<VideoRenderer>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson rely on
     * this exact order. Inserting a key in the middle shifts every later index. For example,
     * adding one before videoId would make videoId index 18 and send it into the viewCountText
     * branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "badges", "channelThumbnailSupportedRenderers", "descriptionSnippet", "lengthText",
        "longBylineText", "menu", "navigationEndpoint", "ownerBadges", "ownerText",
        "publishedTimeText", "shortBylineText", "shortViewCountText", "showActionMenu",
        "thumbnail", "thumbnailOverlays", "title", "trackingParams", "videoId", "viewCountText"
    )

    /**
     * Each adapter is resolved once at construction and reused on every call. The list adapters
     * use a parameterized List type so their elements decode as Badge, OwnerBadge or
     * ThumbnailOverlay rather than as untyped values.
     */
    val nullableListOfBadgeAdapter: JsonAdapter<List<Badge>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(), "badges")
    val nullableChannelThumbnailSupportedRenderersAdapter: JsonAdapter<ChannelThumbnailSupportedRenderers?> = moshi.adapter(
        ChannelThumbnailSupportedRenderers::class.java, emptySet(), "channelThumbnailSupportedRenderers")
    val nullableDescriptionSnippetAdapter: JsonAdapter<DescriptionSnippet?> = moshi.adapter(
        DescriptionSnippet::class.java, emptySet(), "descriptionSnippet")
    val nullableLengthTextAdapter: JsonAdapter<LengthText?> = moshi.adapter(
        LengthText::class.java, emptySet(), "lengthText")
    val nullableLongBylineTextAdapter: JsonAdapter<LongBylineText?> = moshi.adapter(
        LongBylineText::class.java, emptySet(), "longBylineText")
    val nullableMenuAdapter: JsonAdapter<Menu?> = moshi.adapter(
        Menu::class.java, emptySet(), "menu")
    val nullableNavigationEndpointXXAdapter: JsonAdapter<NavigationEndpointXX?> = moshi.adapter(
        NavigationEndpointXX::class.java, emptySet(), "navigationEndpoint")
    val nullableListOfOwnerBadgeAdapter: JsonAdapter<List<OwnerBadge>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OwnerBadge::class.java), emptySet(), "ownerBadges")
    val nullableOwnerTextAdapter: JsonAdapter<OwnerText?> = moshi.adapter(
        OwnerText::class.java, emptySet(), "ownerText")
    val nullablePublishedTimeTextAdapter: JsonAdapter<PublishedTimeText?> = moshi.adapter(
        PublishedTimeText::class.java, emptySet(), "publishedTimeText")
    val nullableShortBylineTextAdapter: JsonAdapter<ShortBylineText?> = moshi.adapter(
        ShortBylineText::class.java, emptySet(), "shortBylineText")
    val nullableShortViewCountTextAdapter: JsonAdapter<ShortViewCountText?> = moshi.adapter(
        ShortViewCountText::class.java, emptySet(), "shortViewCountText")
    /**
     * The boxed Boolean class is requested so that a JSON null or an absent showActionMenu can
     * stay null instead of needing a primitive value.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "showActionMenu")
    val nullableThumbnailXXAdapter: JsonAdapter<ThumbnailXX?> = moshi.adapter(
        ThumbnailXX::class.java, emptySet(), "thumbnail")
    val nullableListOfThumbnailOverlayAdapter: JsonAdapter<List<ThumbnailOverlay>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ThumbnailOverlay::class.java), emptySet(), "thumbnailOverlays")
    val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(
        Title::class.java, emptySet(), "title")
    /**
     * This one String adapter serves both trackingParams and videoId, although the label passed
     * here names only the first of them.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "trackingParams")
    val nullableViewCountTextAdapter: JsonAdapter<ViewCountText?> = moshi.adapter(
        ViewCountText::class.java, emptySet(), "viewCountText")

    /**
     * Every local starts as null, so a key missing from the JSON yields a null field. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): VideoRenderer {
        var b: List<Badge>? = null; var ctSR: ChannelThumbnailSupportedRenderers? = null; var ds: DescriptionSnippet? = null
        var lt: LengthText? = null; var lbt: LongBylineText? = null; var m: Menu? = null; var ne: NavigationEndpointXX? = null
        var ob: List<OwnerBadge>? = null; var ot: OwnerText? = null; var ptt: PublishedTimeText? = null; var sbt: ShortBylineText? = null
        var svct: ShortViewCountText? = null; var sam: Boolean? = null; var t: ThumbnailXX? = null; var to: List<ThumbnailOverlay>? = null
        var ti: Title? = null; var tp: String? = null; var vi: String? = null; var vct: ViewCountText? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options, which falls to the else branch. That
            // branch drops the name and its whole value, nested or not, so unknown keys are
            // ignored rather than failing the parse.
            when (reader.selectName(options)) {
                0 -> b = nullableListOfBadgeAdapter.fromJson(reader)
                1 -> ctSR = nullableChannelThumbnailSupportedRenderersAdapter.fromJson(reader)
                2 -> ds = nullableDescriptionSnippetAdapter.fromJson(reader)
                3 -> lt = nullableLengthTextAdapter.fromJson(reader)
                4 -> lbt = nullableLongBylineTextAdapter.fromJson(reader)
                5 -> m = nullableMenuAdapter.fromJson(reader)
                6 -> ne = nullableNavigationEndpointXXAdapter.fromJson(reader)
                7 -> ob = nullableListOfOwnerBadgeAdapter.fromJson(reader)
                8 -> ot = nullableOwnerTextAdapter.fromJson(reader)
                9 -> ptt = nullablePublishedTimeTextAdapter.fromJson(reader)
                10 -> sbt = nullableShortBylineTextAdapter.fromJson(reader)
                11 -> svct = nullableShortViewCountTextAdapter.fromJson(reader)
                12 -> sam = nullableBooleanAdapter.fromJson(reader)
                13 -> t = nullableThumbnailXXAdapter.fromJson(reader)
                14 -> to = nullableListOfThumbnailOverlayAdapter.fromJson(reader)
                15 -> ti = nullableTitleAdapter.fromJson(reader)
                16 -> tp = nullableStringAdapter.fromJson(reader)
                // Index 17 is videoId, read with the same String adapter as trackingParams at
                // index 16.
                17 -> vi = nullableStringAdapter.fromJson(reader)
                18 -> vct = nullableViewCountTextAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        // endObject must come after the loop so the reader is left past the closing brace, ready
        // for whatever adapter encloses this object.
        reader.endObject()
        // Arguments are passed by position, so this order has to match the VideoRenderer
        // constructor's parameter order.
        return VideoRenderer(b, ctSR, ds, lt, lbt, m, ne, ob, ot, ptt, sbt, svct, sam, t, to, ti, tp, vi, vct)
    }

    override fun toJson(writer: JsonWriter, value: VideoRenderer?) {
        // Null input is rejected rather than written as JSON null. Callers that may hold a null
        // VideoRenderer get that handling from the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All nineteen names are written even when their value is null. Whether such a name and
        // null pair reaches the output depends on the writer's serializeNulls setting.
        writer.name("badges"); nullableListOfBadgeAdapter.toJson(writer, value.badges)
        writer.name("channelThumbnailSupportedRenderers"); nullableChannelThumbnailSupportedRenderersAdapter.toJson(writer, value.channelThumbnailSupportedRenderers)
        writer.name("descriptionSnippet"); nullableDescriptionSnippetAdapter.toJson(writer, value.descriptionSnippet)
        writer.name("lengthText"); nullableLengthTextAdapter.toJson(writer, value.lengthText)
        writer.name("longBylineText"); nullableLongBylineTextAdapter.toJson(writer, value.longBylineText)
        writer.name("menu"); nullableMenuAdapter.toJson(writer, value.menu)
        writer.name("navigationEndpoint"); nullableNavigationEndpointXXAdapter.toJson(writer, value.navigationEndpoint)
        writer.name("ownerBadges"); nullableListOfOwnerBadgeAdapter.toJson(writer, value.ownerBadges)
        writer.name("ownerText"); nullableOwnerTextAdapter.toJson(writer, value.ownerText)
        writer.name("publishedTimeText"); nullablePublishedTimeTextAdapter.toJson(writer, value.publishedTimeText)
        writer.name("shortBylineText"); nullableShortBylineTextAdapter.toJson(writer, value.shortBylineText)
        writer.name("shortViewCountText"); nullableShortViewCountTextAdapter.toJson(writer, value.shortViewCountText)
        writer.name("showActionMenu"); nullableBooleanAdapter.toJson(writer, value.showActionMenu)
        writer.name("thumbnail"); nullableThumbnailXXAdapter.toJson(writer, value.thumbnail)
        writer.name("thumbnailOverlays"); nullableListOfThumbnailOverlayAdapter.toJson(writer, value.thumbnailOverlays)
        writer.name("title"); nullableTitleAdapter.toJson(writer, value.title)
        writer.name("trackingParams"); nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.name("videoId"); nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("viewCountText"); nullableViewCountTextAdapter.toJson(writer, value.viewCountText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoRenderer)"
}
