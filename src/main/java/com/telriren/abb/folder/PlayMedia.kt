/*
 * Turns a tapped media into something playable and hands it to the view model's playCallback.
 * Local files pass as given. Otherwise a stream extractor for videoId is fetched and mapped by the
 * model's mapper. Failures are logged, and nothing plays.
 */
package com.telriren.abb.folder

import com.miberel.core.database.media.Media

import timber.log.Timber

class PlayMedia(
    private val model: FolderViewModel,
    private val media: Media,
    private val videoId: String,
    private val mediaTitle: String,
    private val mediaArtist: String,
    private val thumbnail: String
) {
    suspend operator fun invoke() {
        try {

            // A leading '/' marks a local file path
            if (media.url?.get(0) == '/') {
                model.playCallback(media)

            } else {
                // A null url also takes this path. An empty url throws at get(0) and is logged
                // below.
                val extractor = model.stremingService.getStreamExtractor(
                    "https://www.youtube.com/watch?v=$videoId"
                )
                extractor.fetchPage()

                // A null accessVideoPlay counts as false. If the mapper returns null, !! throws
                // into the catch.
                if (model.server.accessVideoPlay == true)
                    model.playCallback(
                        model.mapper.map(
                            extractor,
                            mediaTitle,
                            mediaArtist,
                            thumbnail,
                            videoId,
                            true
                        )!!
                    )
                else
                    model.playCallback(
                        model.mapper.map(
                            extractor,
                            mediaTitle,
                            mediaArtist,
                            thumbnail,
                            videoId,
                            false
                        )!!
                    )


            }
        } catch (ex: Exception) {
            Timber.e(ex)

        }
    }

}
