/*
 * Queues a download for a media item on the IO dispatcher. It then posts Downloading, using
 * postValue because this runs off the main thread.
 */
package com.telriren.abb.download

import androidx.lifecycle.viewModelScope

import com.miberel.core.database.media.Media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DownloadViewModel.downloadVideo(media: Media) {
    viewModelScope.launch(Dispatchers.IO) {
        miberelDownloadManager.createRequest(media)
        _state.postValue(DownloadViewState.Downloading)
    }
}
