// Stands in for the stream-extraction library's link handlers: what a list is and where it is.
package org.maksu.miberel.extractor.linkhandler

import org.maksu.miberel.extractor.StreamingService
import java.net.URLEncoder

open class ListLinkHandler(
    val originalUrl: String,
    val url: String,
    val id: String,
    val contentFilters: List<String>,
    val sortFilter: String
)

class SearchQueryHandler(handler: ListLinkHandler) :
    ListLinkHandler(handler.originalUrl, handler.url, handler.id, handler.contentFilters, handler.sortFilter)

class SearchQueryHandlerFactory(private val service: StreamingService) {
    /** The server holds videos only, unsorted, so the filters change nothing. */
    fun getUrl(query: String, contentFilters: List<String>, sortFilter: String) =
        service.baseUrl + "results?search_query=" + URLEncoder.encode(query, "UTF-8")
}
