/*
 * Closed set of events a media view can emit; a `when` over them can be exhaustive without an else
 * branch.
 */
package com.telriren.abb.media

sealed class MediaViewEvent {

    /**
     * A plain class rather than an object, so two `back` instances are never equal.
     */
    class back : MediaViewEvent()

    data class showSnackBar(val text: String) : MediaViewEvent()

    data class navigateMediaInfo(val youtubeId: String) : MediaViewEvent()

    data class downloadMedia(
        val video_id: String,
        val media_title: String,
        val media_artist: String,
        val thumbnail: String) : MediaViewEvent()
}
