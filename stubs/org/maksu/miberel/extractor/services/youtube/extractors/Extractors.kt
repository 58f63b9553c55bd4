// Stands in for the stream-extraction library's search and playlist extractors.
package org.maksu.miberel.extractor.services.youtube.extractors

import org.maksu.miberel.extractor.InfoItem
import org.maksu.miberel.extractor.ListExtractor
import org.maksu.miberel.extractor.StreamingService
import org.maksu.miberel.extractor.linkhandler.ListLinkHandler
import org.maksu.miberel.extractor.linkhandler.SearchQueryHandler
import org.maksu.miberel.extractor.stream.StreamInfoItem
import java.net.URLEncoder

/** Search results, page by page, from the search url the handler holds. */
class YoutubeSearchExtractor(service: StreamingService, override val linkHandler: SearchQueryHandler) :
    ListExtractor<InfoItem>(service) {
    override fun firstPage() = linkHandler.url
}

/** A playlist of the server by its id. */
class YoutubePlaylistExtractor(service: StreamingService, override val linkHandler: ListLinkHandler) :
    ListExtractor<StreamInfoItem>(service) {
    override fun firstPage() = service.baseUrl + "playlist?list=" + URLEncoder.encode(linkHandler.id, "UTF-8")
}
