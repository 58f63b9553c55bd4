/*
 * Events from the search screen: a media download with its display details, or a snackbar text.
 */
package com.telriren.abb.search.adapter.search

sealed class SearchViewEvent {
    data class DownloadMedia(
        val video_id: String,
        val media_title: String,
        val media_artist: String,
        val thumbnail: String,
    ) : SearchViewEvent()

    data class showSnackBar(
        val text: String,
    ) : SearchViewEvent()
}
