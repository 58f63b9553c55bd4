/*
 * Exposes the media repository's download and favourite counts as LiveData and turns a media list
 * request into a one-shot navigation event. Each request carries fixed settings: play, queue and
 * settings on, download off, no list passed.
 */
package com.telriren.abb.library

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.miberel.core.database.media.MediaRepository
import com.telriren.abb.common.SingleLiveData
import com.telriren.abb.media.model.MediaSettings

class LibraryViewModel @ViewModelInject constructor(
    private val mediaRepository: MediaRepository
) : ViewModel() {

    val event = SingleLiveData<LibraryViewEvent>()

    /**
     * Each count Flow is collected only while its LiveData has active observers.
     */
    val audioCount = mediaRepository.countDownloadMusic.asLiveData()
    val videoCount = mediaRepository.countDownloadsVideo.asLiveData()
    val favouriteCount = mediaRepository.countFavourite.asLiveData()


    fun openMediaListPage(head: String, mediaType: String) {
        val mediaSettings = MediaSettings(
            isPlayAvailable = true,
            isQueueAvailable = true,
            isSettingAvailable = true,
            isDownloadAvailable = false,
            isListPassed = false
        )
        event.postValue(LibraryViewEvent.OpenMediaListPage(head, mediaSettings, mediaType))
    }
}
