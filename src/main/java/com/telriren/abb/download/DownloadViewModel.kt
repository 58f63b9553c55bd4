/*
 * Holds the download screen's state, which the loadVideoInfo and downloadVideo extensions in this
 * package change. Those extensions run their work in viewModelScope and post results to the
 * mutable LiveData here, and the screen observes the read-only views.
 */
package com.telriren.abb.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.Server
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.miberel.core.sharedpreferences.SharedRepository
import com.telriren.abb.download.mapper.MediaMapper
import com.telriren.abb.downloadmanager.MiberelDownloadManager

import org.maksu.miberel.extractor.StreamingService
import androidx.hilt.lifecycle.ViewModelInject

class DownloadViewModel @ViewModelInject constructor(
    val mediaMapper: MediaMapper,
    val stremingService: StreamingService,
    mediaRepository: MediaRepository,
    sharedRepository: SharedRepository,
    val miberelDownloadManager: MiberelDownloadManager,
    server: Server,
    firebaseCrashlytics: FirebaseCrashlytics
) : ViewModel() {

    /**
     * These are public so the extension functions can post to them, since extensions cannot reach
     * private members.
     */
    val _data = MutableLiveData<List<Media>>()
    val _state = MutableLiveData<DownloadViewState>()
    val data: LiveData<List<Media>> = _data
    val state: LiveData<DownloadViewState> = _state

}
