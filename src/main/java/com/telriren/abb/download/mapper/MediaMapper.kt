/*
 * Builds Media records from a StreamExtractor by keeping video streams whose format id is 0 and
 * audio streams whose format id is 256, one record per kept stream. Every record gets the same
 * title with apostrophes removed, the same artist and thumbnail, the stream url and a quality
 * label. Its youtubeId joins video_id, "@", the label and the current time in milliseconds.
 */
package com.telriren.abb.download.mapper

import androidx.annotation.Keep

import com.miberel.core.database.media.Media
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.Calendar

import org.maksu.miberel.extractor.exceptions.ExtractionException
import org.maksu.miberel.extractor.stream.StreamExtractor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps extracted streams to downloadable media items.
 */
@Keep
@Singleton
open class MediaMapper @Inject constructor(
    val moshi: Moshi
) {

    /**
     * The declared exceptions come from reading the extractor's stream lists and pass straight to
     * the caller.
     */
    @Throws(IOException::class, ExtractionException::class)
    fun map(
        service: StreamExtractor,
        media_title: String,
        media_artist: String,
        thumbnail: String,
        video_id: String
    ): List<Media> {
        val returnList = mutableListOf<Media>()

        // Video records are appended before audio ones, each group in the extractor's order; map
        // runs only for the add side effect.
        service.videoStreams.filterTo(ArrayList()) {
            it.format.id == 0
        }.map { videoStream ->
            val title = video_id + "@" + "Video - " + videoStream.resolution + " - Mp4" + Calendar.getInstance().time.time
            // onlyAudio is true when the mime type starts with audio; a null mime type becomes the
            // string null and so gives false.
            returnList.add(
                Media(
                    title = media_title.replace("\'", ""),
                    artist = media_artist,
                    quality_text = "Video - " + videoStream.resolution + " - Mp4",
                    url = videoStream.url,
                    thumbnail = thumbnail,
                    youtubeId = title,
                    onlyAudio = videoStream.format.mimeType?.substring(0, 5).toString() == "audio",
                    last_listen_at = 0, listen_count = 0, isCompleted = false,
                    isFavourite = false, isPlaying = false, isInQueue = false
                )
            )
        }

        service.audioStreams.filterTo(ArrayList()) {
            it.format.id == 256
        }.map {
            // Audio ids carry the fixed label Audio - Mp3, so they differ from each other only by
            // the clock value.
            val q = video_id + "@" + "Audio - " + "Mp3" + Calendar.getInstance().time.time
            returnList.add(
                Media(
                    title = media_title.replace("\'", ""),
                    artist = media_artist,
                    quality_text = "Audio - " + "Mp3",
                    url = it.url,
                    thumbnail = thumbnail,
                    youtubeId = q,
                    onlyAudio = it.format.mimeType?.substring(0, 5).toString() == "audio",
                    last_listen_at = 0, listen_count = 0, isCompleted = false,
                    isFavourite = false, isPlaying = false, isInQueue = false
                )
            )
        }
        return returnList
    }
}
