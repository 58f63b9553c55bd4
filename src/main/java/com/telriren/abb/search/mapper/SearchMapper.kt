/*
 * Turns four kinds of search input into lists of Search rows: a raw page string with an embedded
 * ytInitialData JSON object, a continuation response, a SearchMiberelResponse, and extractor
 * StreamInfoItems. The string overload first cuts the JSON out of the page and parses it with the
 * injected Moshi. The other overloads receive objects that are already parsed. Every overload
 * drops entries whose channel name is in server.ignoredChannelList, copies fields into Search by
 * position, and then inserts placeholder rows with ids ADS1 and ADS2. The only state used is the
 * injected moshi and server.
 */
package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.Server
import com.miberel.core.model.Search
import com.miberel.core.network.responses.search.SearchBaseResponse
import com.miberel.core.network.responses.searchmusicly.SearchMiberelResponse
import com.miberel.core.network.responses.searchnext.SearchNextBaseResponse
import com.squareup.moshi.Moshi
import com.telriren.abb.utility.toTime
import org.apache.commons.lang3.StringUtils
import org.maksu.miberel.extractor.stream.StreamInfoItem
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Keep
@Singleton
class SearchMapper @Inject constructor(val moshi: Moshi, val server: Server) {

    fun map(data: String): List<Search> {

        var json: String

        try {
            // substringBetween returns null when a delimiter is missing, so !! throws and the
            // catch falls back. The end delimiter is consumed, so its text minus the trailing
            // semicolon is appended again to close the JSON object.
            json = StringUtils.substringBetween(data, "var ytInitialData = ", "\"adSafetyReason\":{}};")!! + "\"adSafetyReason\":{}}"
        } catch (e: Exception) {
            // The fallback cuts at the first "};" and re-adds only the closing brace.
            json = StringUtils.substringBetween(data, "var ytInitialData = ", "};") + "}"
        }
        val res = moshi.adapter(SearchBaseResponse::class.java).fromJson(json)

        // Skip past leading ad carousels
        var adsIndex = 0
        // Stops at the first index whose item has no carouselAdRenderer. The first section's
        // contents are read below.
        while (true) {
            val ad = res?.contents
                ?.twoColumnSearchResultsRenderer
                ?.primaryContents
                ?.sectionListRenderer
                ?.contents
                ?.get(0)
                ?.itemSectionRenderer
                ?.contents
                ?.get(adsIndex)
                ?.carouselAdRenderer
            if (ad != null) {
                adsIndex++
            } else {
                break
            }
        }

        // Only the first section's item list is read; the filter below keeps just entries carrying
        // a videoRenderer, which drops carousel and other renderers.
        val contents = res?.contents?.twoColumnSearchResultsRenderer?.primaryContents?.sectionListRenderer?.contents?.get(0)?.itemSectionRenderer?.contents
        val temp = contents?.filter { content ->
            content.videoRenderer != null
        }
        // Requires server.ignoredChannelList and each video's first owner run to be non-null,
        // since both sides are forced with !!.
        val finalList = temp?.filterNot { content ->
            server.ignoredChannelList?.contains(content.videoRenderer?.ownerText?.runs?.first()?.text!!)!!
        }?.map { content ->
            Search(
                content.videoRenderer?.videoId,
                content.videoRenderer?.thumbnail?.thumbnails?.last()?.url,
                content.videoRenderer?.channelThumbnailSupportedRenderers?.channelThumbnailWithLinkRenderer?.thumbnail?.thumbnails?.first()?.url,
                content.videoRenderer?.title?.runs?.first()?.text,
                content.videoRenderer?.ownerText?.runs?.first()?.text + " - " + content.videoRenderer?.shortViewCountText?.simpleText,
                content.videoRenderer?.lengthText?.simpleText,
                content.videoRenderer?.ownerText?.runs?.first()?.text
            )
        }?.toMutableList()

        // The second check runs on the already grown list. With 9 results, ADS1 makes 10, so ADS2
        // lands at index 8 after seven real rows. With 8 results the list reaches only 9, so no
        // ADS2 is added.
        if (finalList?.size!! > 1) {
            finalList.add(0, Search("ADS1", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        if (finalList.size > 9) {
            finalList.add(8, Search("ADS2", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }

        return finalList
    }

    fun map(searchBaseResponse: SearchNextBaseResponse): List<Search> {
        // Skip past leading ad carousels
        var adsIndex = 0
        // Same walk as in the string overload, over the first continuation item's section.
        while (true) {
            val ad = searchBaseResponse.onResponseReceivedCommands?.get(0)
                ?.appendContinuationItemsAction?.continuationItems?.get(0)
                ?.itemSectionRenderer?.contents?.get(adsIndex)?.carouselAdRenderer
            if (ad != null) {
                adsIndex++
            } else {
                break
            }
        }

        // Reads the first command's first continuation item, mirroring the section path of the
        // string overload.
        val contents = searchBaseResponse.onResponseReceivedCommands?.get(0)?.appendContinuationItemsAction?.continuationItems?.get(0)?.itemSectionRenderer?.contents
        val temp = contents?.filter { content ->
            content.videoRenderer != null
        }
        val finalList = temp?.filterNot { content ->
            server.ignoredChannelList?.contains(content.videoRenderer?.ownerText?.runs?.first()?.text!!)!!
        }?.map { content ->
            Search(
                content.videoRenderer?.videoId,
                content.videoRenderer?.thumbnail?.thumbnails?.last()?.url,
                content.videoRenderer?.channelThumbnailSupportedRenderers?.channelThumbnailWithLinkRenderer?.thumbnail?.thumbnails?.first()?.url,
                content.videoRenderer?.title?.runs?.first()?.text,
                content.videoRenderer?.ownerText?.runs?.first()?.text + " - " + content.videoRenderer?.shortViewCountText?.simpleText,
                content.videoRenderer?.lengthText?.simpleText,
                content.videoRenderer?.ownerText?.runs?.first()?.text
            )
        }?.toMutableList()!!
        Timber.d("working5")
        // Same placeholder rule as the string overload.
        if (finalList.size > 1) {
            finalList.add(0, Search("ADS1", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        if (finalList.size > 9) {
            finalList.add(8, Search("ADS2", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }

        return finalList

    }

    fun map(searchMiberelResponse: SearchMiberelResponse): List<Search> {
        // Items are matched against the ignore list by channelName and their fields are passed to
        // Search unchanged.
        val finalList = searchMiberelResponse.result?.items?.filterNot { item ->
            server.ignoredChannelList?.contains(item.channelName)!!
        }?.map { item ->
            Search(item.id, item.thumbnailUrl, item.channelProfilePicture, item.videoName, item.description, item.time, item.channelName)
        }?.toMutableList()!!

        if (finalList.size > 1) {
            finalList.add(0, Search("ADS1", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        if (finalList.size > 9) {
            finalList.add(8, Search("ADS2", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        return finalList
    }

    fun map(items: List<StreamInfoItem>): List<Search> {

        val finalList = items.filterNot { item ->
            server.ignoredChannelList?.contains(item.uploaderName)!!
        }.map { item ->
            val textualUploadDate = item.textualUploadDate.orEmpty()
            val url = item.url
            // Everything after "watch?v=" becomes the id, for example "…watch?v=abc" gives "abc".
            // If the marker is absent, substringAfter returns the whole url.
            val secondPosition = url.substringAfter("watch?v=")

            // uploaderUrl fills the third Search slot. A missing upload date leaves the
            // description as "Name - ".
            Search(secondPosition, item.thumbnailUrl, item.uploaderUrl, item.name, item.uploaderName + " - " + textualUploadDate, item.duration.toTime(), item.uploaderName)
        }.toMutableList()

        if (finalList.size > 1) {
            finalList.add(0, Search("ADS1", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        if (finalList.size > 9) {
            finalList.add(8, Search("ADS2", "ADS", "ADS", "ADS", "ADS", "ADS", "ADS"))
        }
        return finalList
    }
}
