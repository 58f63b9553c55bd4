/*
 * Fetches stream details for a video id on the IO dispatcher. It maps them, along with the
 * caller's title, artist and thumbnail, into a media list and reports the result through the view
 * model's LiveData.
 */
package com.telriren.abb.download

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

fun DownloadViewModel.loadVideoInfo(videoId: String, mediaTitle: String, mediaArtist: String, thumbnail: String) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // The id becomes the v query parameter of the watch-page URL.
            val url = "https://www.youtube.com/watch?v=${videoId}"
            val streamExtractor = stremingService.getStreamExtractor(url)
            streamExtractor.fetchPage()
            val data = mediaMapper.map(streamExtractor, mediaTitle, mediaArtist, thumbnail, videoId)
            // A null result from the mapper counts as a failure, the same as a thrown exception.
            // On success the list is posted before Loaded, so observers that react to Loaded find
            // the data already set.
            if (data != null) {
                _data.postValue(data!!)
                _state.postValue(DownloadViewState.Loaded)
            } else {
                _state.postValue(DownloadViewState.Error)
            }
        } catch (e: Exception) {
            // Any exception from extraction, page fetching or mapping is logged, and observers see
            // only Error.
            _state.postValue(DownloadViewState.Error)
            Timber.e(e)
        }
    }
}
