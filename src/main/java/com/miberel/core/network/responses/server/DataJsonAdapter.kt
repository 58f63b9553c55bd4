/*
 * Converts a server JSON object to a Data value and back using Moshi. fromJson walks the object
 * once and matches each key by its index in the options table. It reads each value with one of
 * four shared delegate adapters and builds Data from the collected locals at the end. toJson
 * writes the same 23 keys in table order. The options order and the when-branch numbers must stay
 * in step, because a key is known only by its position; unknown keys are skipped and keys that
 * never appear leave their property null.
 */
package com.miberel.core.network.responses.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter that consumes named fields.
 */
class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    /**
     * Index i of this list is the number selectName returns for that key, so inserting or
     * reordering a name shifts every later branch in fromJson; for example, adding a name before
     * "_id" would make "_id" return 6 and land in populerMusicLink.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "admob_id",
        "appMode",
        "banner_id",
        "createdAt",
        "download_after_ad_id",
        "_id",
        "populerMusicLink",
        "playerImage",
        "popup",
        "publisher_id",
        "search_ads_id",
        "native_id",
        "folder_insterstitial_id",
        "download_banner_id",
        "searchMode",
        "splash_insterstitial_id",
        "updatedAt",
        "__v",
        "whoCanNotAccessAppMode",
        "whoCanNotAccessBanner",
        "whoCanNotAccessInterstitial",
        "whoCanNotAccessVideoPlay",
        "ignoredChannel",
    )

    /**
     * One adapter instance serves every string-valued key, whatever JSON key it is read for, and
     * it is built once at construction so fromJson does no per-field lookup.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "admobId",
    )

    /**
     * The boxed Integer type is used so a JSON null yields null instead of failing as a primitive
     * int would; it is shared by appMode, searchMode and __v.
     */
    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "appMode",
    )

    /**
     * The element type Popup is resolved through the given Moshi instance, so each array element
     * is parsed by whatever adapter that instance supplies for Popup.
     */
    @JvmField
    val nullableListOfPopupAdapter: JsonAdapter<List<Popup>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Popup::class.java,
        ),
        emptySet(),
        "popup",
    )

    /**
     * This adapter is shared by the four whoCanNotAccess keys and ignoredChannel.
     */
    @JvmField
    val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "whoCanNotAccessAppMode",
    )

    /**
     * Each local starts as null and is overwritten when its key is read, so a key repeated in the
     * input keeps its last value. Example: {"appMode":2,"x":1} sets appMode to 2 in branch 1,
     * skips x, and returns a Data whose every other property is null.
     */
    override fun fromJson(reader: JsonReader): Data {
        var admobId: String? = null
        var appMode: Int? = null
        var bannerId: String? = null
        var createdAt: String? = null
        var downloadAfterAdId: String? = null
        var id: String? = null
        var populerMusicLink: String? = null
        var playerImage: String? = null
        var popup: List<Popup>? = null
        var publisherId: String? = null
        var searchAdsId: String? = null
        var native_id: String? = null
        var folder_insterstitial_id: String? = null
        var download_banner_id: String? = null
        var searchMode: Int? = null
        var splashInsterstitialId: String? = null
        var updatedAt: String? = null
        var v: Int? = null
        var whoCanNotAccessAppMode: List<String?>? = null
        var whoCanNotAccessBanner: List<String?>? = null
        var whoCanNotAccessInterstitial: List<String?>? = null
        var whoCanNotAccessVideoPlay: List<String?>? = null
        var ignoredChannel: List<String?>? = null
        // This fails if the next token is not the start of an object, so a top-level null or array
        // is rejected here rather than returned as null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an entry in options; on a miss it
            // returns -1 and leaves the name unread for the branch below.
            when (reader.selectName(options)) {
                0 -> admobId = nullableStringAdapter.fromJson(reader)
                1 -> appMode = nullableIntAdapter.fromJson(reader)
                2 -> bannerId = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> downloadAfterAdId = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> populerMusicLink = nullableStringAdapter.fromJson(reader)
                7 -> playerImage = nullableStringAdapter.fromJson(reader)
                8 -> popup = nullableListOfPopupAdapter.fromJson(reader)
                9 -> publisherId = nullableStringAdapter.fromJson(reader)
                10 -> searchAdsId = nullableStringAdapter.fromJson(reader)
                11 -> native_id = nullableStringAdapter.fromJson(reader)
                12 -> folder_insterstitial_id = nullableStringAdapter.fromJson(reader)
                13 -> download_banner_id = nullableStringAdapter.fromJson(reader)
                14 -> searchMode = nullableIntAdapter.fromJson(reader)
                15 -> splashInsterstitialId = nullableStringAdapter.fromJson(reader)
                16 -> updatedAt = nullableStringAdapter.fromJson(reader)
                17 -> v = nullableIntAdapter.fromJson(reader)
                18 -> whoCanNotAccessAppMode = nullableListOfStringAdapter.fromJson(reader)
                19 -> whoCanNotAccessBanner = nullableListOfStringAdapter.fromJson(reader)
                20 -> whoCanNotAccessInterstitial = nullableListOfStringAdapter.fromJson(reader)
                21 -> whoCanNotAccessVideoPlay = nullableListOfStringAdapter.fromJson(reader)
                22 -> ignoredChannel = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value pending; skipValue discards it,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // This closes the object scope so the caller's reader is positioned just after this
        // object.
        reader.endObject()
        // No property is checked for presence, so an empty object {} produces a Data with every
        // argument null.
        return Data(
            admobId = admobId,
            appMode = appMode,
            bannerId = bannerId,
            createdAt = createdAt,
            downloadAfterAdId = downloadAfterAdId,
            id = id,
            populerMusicLink = populerMusicLink,
            playerImage = playerImage,
            popup = popup,
            publisherId = publisherId,
            searchAdsId = searchAdsId,
            native_id = native_id,
            folder_insterstitial_id = folder_insterstitial_id,
            download_banner_id = download_banner_id,
            searchMode = searchMode,
            splashInsterstitialId = splashInsterstitialId,
            updatedAt = updatedAt,
            v = v,
            whoCanNotAccessAppMode = whoCanNotAccessAppMode,
            whoCanNotAccessBanner = whoCanNotAccessBanner,
            whoCanNotAccessInterstitial = whoCanNotAccessInterstitial,
            whoCanNotAccessVideoPlay = whoCanNotAccessVideoPlay,
            ignoredChannel = ignoredChannel,
        )
    }

    /**
     * Keys are written in the same order and spelling as the options table, so output read back
     * through fromJson maps each value to the same property.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Data?,
    ) {
        if (value == null) {
            // A caller that wraps this adapter with nullSafe() has null handled before toJson is
            // reached, and a JSON null is written instead of this exception.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written with its key whether null or not; whether a null value keeps
        // its key in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("admob_id")
        nullableStringAdapter.toJson(writer, value.admobId)
        writer.name("appMode")
        nullableIntAdapter.toJson(writer, value.appMode)
        writer.name("banner_id")
        nullableStringAdapter.toJson(writer, value.bannerId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("download_after_ad_id")
        nullableStringAdapter.toJson(writer, value.downloadAfterAdId)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("populerMusicLink")
        nullableStringAdapter.toJson(writer, value.populerMusicLink)
        writer.name("playerImage")
        nullableStringAdapter.toJson(writer, value.playerImage)
        writer.name("popup")
        nullableListOfPopupAdapter.toJson(writer, value.popup)
        writer.name("publisher_id")
        nullableStringAdapter.toJson(writer, value.publisherId)
        writer.name("search_ads_id")
        nullableStringAdapter.toJson(writer, value.searchAdsId)
        writer.name("native_id")
        nullableStringAdapter.toJson(writer, value.native_id)
        writer.name("folder_insterstitial_id")
        nullableStringAdapter.toJson(writer, value.folder_insterstitial_id)
        writer.name("download_banner_id")
        nullableStringAdapter.toJson(writer, value.download_banner_id)
        writer.name("searchMode")
        nullableIntAdapter.toJson(writer, value.searchMode)
        writer.name("splash_insterstitial_id")
        nullableStringAdapter.toJson(writer, value.splashInsterstitialId)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        // The "__v" key pairs with the v property, matching index 17 on the read side.
        writer.name("__v")
        nullableIntAdapter.toJson(writer, value.v)
        writer.name("whoCanNotAccessAppMode")
        nullableListOfStringAdapter.toJson(writer, value.whoCanNotAccessAppMode)
        writer.name("whoCanNotAccessBanner")
        nullableListOfStringAdapter.toJson(writer, value.whoCanNotAccessBanner)
        writer.name("whoCanNotAccessInterstitial")
        nullableListOfStringAdapter.toJson(writer, value.whoCanNotAccessInterstitial)
        writer.name("whoCanNotAccessVideoPlay")
        nullableListOfStringAdapter.toJson(writer, value.whoCanNotAccessVideoPlay)
        writer.name("ignoredChannel")
        nullableListOfStringAdapter.toJson(writer, value.ignoredChannel)
        writer.endObject()
    }

    /**
     * The capacity of 40 exceeds the 26-character result, so the builder never has to grow.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
