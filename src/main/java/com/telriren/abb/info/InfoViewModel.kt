/*
 * Holds the state and actions of an info screen for one media item, whose id is passed in at
 * creation through an assisted factory. The item is read from the repository as a flow turned into
 * LiveData. Each action reads that LiveData's latest value, so the actions rely on it having
 * emitted. The actions toggle the item in the player queue, toggle its favourite flag, or delete
 * it with its files. Outcomes are reported as posted events carrying string keys.
 */
package com.telriren.abb.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.telriren.abb.common.SingleLiveData
import com.telriren.abb.downloadmanager.MiberelDownloadManager
import com.telriren.abb.exoplayer.MiberelPlayer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import timber.log.Timber

class InfoViewModel @AssistedInject constructor(
    val miberelPlayer: MiberelPlayer,
    val mediaRepository: MediaRepository,
    @Assisted val mediaId: String,
    val miberelDownloadManager: MiberelDownloadManager,
    firebaseCrashlytics: FirebaseCrashlytics
) : ViewModel() {



    /**
     * Receives the snackbar keys and the close request posted by the actions below.
     */
    val event: SingleLiveData<InfoViewEvent> = SingleLiveData()


    /**
     * asLiveData collects only while observed, so value stays null until the repository's first
     * emission.
     */
    val currentMediaFlow: LiveData<Media> =
        mediaRepository.getMediaWithId(mediaId).asLiveData()

    /**
     * Toggles queue membership: if the player already queues mediaId the item is removed,
     * otherwise it is added, and the matching message key is posted.
     */
    fun addMediaToPlaylist() {
        if(miberelPlayer.inQueue(mediaId)){
            miberelPlayer.deleteMedia(currentMediaFlow.value!!)
            event.postValue(InfoViewEvent.showSnackBar("media_removed_playlist"))
        }else{
            miberelPlayer.addMedia(currentMediaFlow.value!!)
            event.postValue(InfoViewEvent.showSnackBar("media_added"))
        }
    }

    fun changeFavouriteState(youtubeId: String) {
        viewModelScope.launch {
            try {
                // A null value (not yet loaded) goes to the else branch, because null == false is
                // false, so the favourite is deleted.
                if (currentMediaFlow.value?.isFavourite == false) {
                    mediaRepository.addFavourite(youtubeId)
                    event.postValue(InfoViewEvent.showSnackBar("added_favourite"))
                } else {
                    mediaRepository.deleteFavourite(youtubeId)
                    event.postValue(InfoViewEvent.showSnackBar("removed_favourite"))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun deleteMedia() {
        // Steps run in order: the item leaves the queue, then its file and thumbnail are deleted,
        // then the repository row, and only after that are the snackbar and close events posted.
        viewModelScope.launch {
            val media = currentMediaFlow.value
            if(miberelPlayer.inQueue(mediaId)) miberelPlayer.deleteMedia(media!!)
            miberelDownloadManager.deleteFile(media?.url!!)
            miberelDownloadManager.deleteFile(media.thumbnail!!)
            mediaRepository.delete(media)
            event.postValue(InfoViewEvent.showSnackBar("removed_file"))
            event.postValue(InfoViewEvent.close)
        }
    }

    @AssistedFactory
    interface UserDetailAssistedFactory {
        fun create(mediaId: String): InfoViewModel
    }

    companion object {
        // Builds the view model through the assisted factory so the media id can be passed in
        fun provideFactory(
            assistedFactory: UserDetailAssistedFactory,
            mediaId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The requested modelClass is not checked; this factory returns an InfoViewModel cast
            // to T for every request.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(mediaId) as T
            }
        }
    }
}
