/*
 * Builds a playable Media record from an extractor's stream lists plus the caller's title, artist,
 * thumbnail and video id. The playback URL comes from the video or the audio list depending on
 * isAccessVideo, while video availability is checked on both video lists separately.
 */
package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.database.media.Media
import com.squareup.moshi.Moshi
import org.maksu.miberel.extractor.stream.StreamExtractor
import javax.inject.Inject
import javax.inject.Singleton

@Keep
@Singleton
open class MediaMapper @Inject constructor(val moshi: Moshi) {

    fun map(service: StreamExtractor,media_title:String, media_artist:String, thumbnail:String,video_id:String, isAccessVideo:Boolean): Media {
        // Only single quotes are removed, e.g. "Rock 'n' Roll" becomes "Rock n Roll".
        val cleanMediaTitle = media_title.replace("\'", "")

        // Format id 0 is the video stream, 256 the audio stream
        val audioUrl = if (isAccessVideo) {
            // first() throws NoSuchElementException when no stream has the wanted format id, so
            // the mapping fails instead of returning a Media without a URL.
            service.videoStreams.filter { it.format.id == 0 }.first().url
        } else {
            service.audioStreams.filter { it.format.id == 256 }.first().url
        }

        val isVideoAvailable = service.videoStreams.isNotEmpty() || service.videoOnlyStreams.isNotEmpty()

        return Media(
            0,
            cleanMediaTitle,
            media_artist,
            "PLAY ONLINE",
             thumbnail,
            audioUrl,
            isVideoAvailable,
            0,
            0,
            false,
            video_id,
            isFavourite = false,
            isPlaying = false,
            isInQueue = false
        )
    }
}
