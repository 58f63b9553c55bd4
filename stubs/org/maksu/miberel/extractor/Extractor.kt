// Stands in for the stream-extraction library (not served by any registry): its entry points and
// list pages. It reads the stand-in server (stubs/standin) at the address of the app's settings.
package org.maksu.miberel.extractor

import com.squareup.moshi.Moshi
import org.maksu.miberel.extractor.linkhandler.ListLinkHandler
import org.maksu.miberel.extractor.linkhandler.SearchQueryHandler
import org.maksu.miberel.extractor.linkhandler.SearchQueryHandlerFactory
import org.maksu.miberel.extractor.services.youtube.extractors.YoutubePlaylistExtractor
import org.maksu.miberel.extractor.services.youtube.extractors.YoutubeSearchExtractor
import org.maksu.miberel.extractor.services.youtube.linkHandler.YoutubePlaylistLinkHandlerFactory
import org.maksu.miberel.extractor.stream.StreamExtractor
import org.maksu.miberel.extractor.stream.StreamInfoItem
import java.net.URL

object NewPipe {
    fun getService(serviceId: Int): StreamingService = listOf(ServiceList.YouTube)[serviceId]
}

object ServiceList {
    val YouTube = StreamingService()
}

class StreamingService {
    /** The server's address, ending in "/". */
    var baseUrl = ""
    val searchQHFactory = SearchQueryHandlerFactory(this)
    val playlistLHFactory = YoutubePlaylistLinkHandlerFactory

    fun getStreamExtractor(url: String) = StreamExtractor(this, url)

    fun getSearchExtractor(queryHandler: SearchQueryHandler) = YoutubeSearchExtractor(this, queryHandler)

    fun getPlaylistExtractor(linkHandler: ListLinkHandler) = YoutubePlaylistExtractor(this, linkHandler)

    @Suppress("UNCHECKED_CAST")
    internal fun fetch(url: String) =
        Moshi.Builder().build().adapter(Any::class.java).fromJson(URL(url).readText()) as Map<String, Any?>
}

enum class MediaFormat(val id: Int, val mimeType: String) {
    MPEG_4(0, "video/mp4"),
    M4A(256, "audio/mp4")
}

open class InfoItem(val url: String, val name: String?, val thumbnailUrl: String?)

abstract class ListExtractor<R : InfoItem>(val service: StreamingService) {
    abstract val linkHandler: ListLinkHandler

    lateinit var initialPage: InfoItemsPage<R>
        private set

    /** The server's address of the first page. */
    protected abstract fun firstPage(): String

    fun fetchPage() {
        initialPage = getPage(firstPage())
    }

    /** A page is the server's answer at its address: items and the next page's address, if any. */
    @Suppress("UNCHECKED_CAST")
    fun getPage(page: String?): InfoItemsPage<R> {
        val json = service.fetch(page ?: return InfoItemsPage(ArrayList(), null))
        val items = (json["items"] as List<Map<String, Any?>>).mapTo(ArrayList()) {
            StreamInfoItem(it["url"] as String, it["name"] as String?, it["thumbnailUrl"] as String?,
                it["uploaderName"] as String?, it["uploaderUrl"] as String?, it["textualUploadDate"] as String?,
                (it["duration"] as Double).toLong()) as R
        }
        return InfoItemsPage(items, json["nextPage"] as String?)
    }

    class InfoItemsPage<T : InfoItem>(val itemsList: MutableList<T>, val nextPage: String?)
}
