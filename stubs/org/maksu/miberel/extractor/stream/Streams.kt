// Stands in for the stream-extraction library's video: its title and streams, and its list entry.
package org.maksu.miberel.extractor.stream

import org.maksu.miberel.extractor.InfoItem
import org.maksu.miberel.extractor.MediaFormat
import org.maksu.miberel.extractor.StreamingService
import org.maksu.miberel.extractor.exceptions.ExtractionException

class StreamInfoItem(
    url: String,
    name: String?,
    thumbnailUrl: String?,
    val uploaderName: String?,
    val uploaderUrl: String?,
    val textualUploadDate: String?,
    val duration: Long
) : InfoItem(url, name, thumbnailUrl)

class VideoStream(val url: String, val format: MediaFormat, val resolution: String)

class AudioStream(val url: String, val format: MediaFormat)

/** Reads the video of a watch url (…watch?v=ID) from the server by its id. */
class StreamExtractor(val service: StreamingService, val url: String) {
    var name: String? = null
        private set
    var videoStreams = listOf<VideoStream>()
        private set
    var videoOnlyStreams = listOf<VideoStream>()
        private set
    var audioStreams = listOf<AudioStream>()
        private set

    @Suppress("UNCHECKED_CAST")
    fun fetchPage() {
        if (!url.contains("v=")) throw ExtractionException("Not a watch url: $url")
        val json = service.fetch(service.baseUrl + "watch?v=" + url.substringAfter("v=").substringBefore('&'))
        val streams = json["streams"] as List<Map<String, Any?>>
        val (audio, video) = streams.partition { MediaFormat.valueOf(it["format"] as String).mimeType.startsWith("audio") }
        fun video(videoOnly: Boolean) = video.filter { it["videoOnly"] == videoOnly }
            .map { VideoStream(it["url"] as String, MediaFormat.valueOf(it["format"] as String), it["resolution"] as String) }
        name = json["name"] as String?
        videoStreams = video(false)
        videoOnlyStreams = video(true)
        audioStreams = audio.map { AudioStream(it["url"] as String, MediaFormat.valueOf(it["format"] as String)) }
    }
}
