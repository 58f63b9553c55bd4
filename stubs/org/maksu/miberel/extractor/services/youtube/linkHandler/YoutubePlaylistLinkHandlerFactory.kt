// Stands in for the stream-extraction library's playlist link factory.
package org.maksu.miberel.extractor.services.youtube.linkHandler

import org.maksu.miberel.extractor.exceptions.ExtractionException
import org.maksu.miberel.extractor.linkhandler.ListLinkHandler

object YoutubePlaylistLinkHandlerFactory {
    /** A playlist url carries its id as list=ID. */
    fun fromUrl(url: String): ListLinkHandler {
        if (!url.contains("list=")) throw ExtractionException("Not a playlist url: $url")
        return ListLinkHandler(url, url, url.substringAfter("list=").substringBefore('&'), emptyList(), "")
    }
}
