/*
 * Backs a media list screen by exposing a heading, a list of Media chosen by mediaType, a text
 * value and one-shot events. The list comes from one of the repository's flows for the known
 * mediaType keys, and otherwise from the mediaList passed in at creation. Playback goes through
 * miberelPlayer. For the "popular" type, an item that is not a local file first has its stream
 * page fetched on an IO coroutine and mapped into a new Media before it is played. addQueue
 * follows the same fetch-and-map path but appends the result to the player's queue instead.
 */
package com.telriren.abb.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.Server
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.telriren.abb.common.SingleLiveData
import com.telriren.abb.exoplayer.MiberelPlayer
import com.telriren.abb.media.model.MediaSettings
import com.telriren.abb.search.mapper.MediaMapper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.maksu.miberel.extractor.StreamingService

import timber.log.Timber

class MediaViewModel @AssistedInject constructor(
    private val mediaRepository: MediaRepository,
    val miberelPlayer: MiberelPlayer,
    private val server: Server,
    private val stremingService: StreamingService,
    private val mapper: MediaMapper,


    @Assisted("txtHead") private val txtHead:String,
    @Assisted("mediaType") private val mediaType:String,
    @Assisted private val mediaList: List<Media>,
    @Assisted val mediaSettings: MediaSettings,


    firebaseCrashlytics: FirebaseCrashlytics

) : ViewModel() {

    private val _head = MutableLiveData<String>()
    val head: LiveData<String> get() = _head


    init {

        // postValue delivers on the main thread later, so head gets its value after construction
        // rather than during it.
        _head.postValue(txtHead)
    }


    /**
     * The source is picked once, at construction. For example, "favourite" maps to the
     * downloadsFavourite flow, while any other string such as "popular" wraps the given mediaList
     * in a LiveData that never changes.
     */
    val data : LiveData<List<Media>> = when (mediaType){
        "last_listened" -> mediaRepository.lastListened.asLiveData()
        "most_listened" -> mediaRepository.mostListened.asLiveData()
        "all_video" -> mediaRepository.downloadsVideo.asLiveData()
        "favourite" -> mediaRepository.downloadsFavourite.asLiveData()
        "all_music" -> mediaRepository.downloadMusic.asLiveData()
        else -> MutableLiveData(mediaList)
    }

    /**
     * playMedia resets this to an empty string on every call.
     */
    val _dataText = MutableLiveData("")
    val dataText: LiveData<String> = _dataText

    val event = SingleLiveData<MediaViewEvent>()

    /**
     * Posts the "media_playing" snackbar only when playMedia returns without throwing; failures
     * are only logged. It runs on viewModelScope, so callers on IO threads get the player call
     * moved there.
     */
    fun playCallback(media: Media) {
        viewModelScope.launch {
            try {
                miberelPlayer.playMedia(media)
                event.postValue(MediaViewEvent.showSnackBar("media_playing"))
            } catch (e: Exception) {
                Timber.e(e)

            }
        }
    }


    fun playMedia(media: Media) {

            // launch returns at once, so the reset at the end of playMedia happens before any
            // playback starts.
            viewModelScope.launch {
                try {
                    if (mediaType != "popular") {
                        miberelPlayer.playMedia(media)
                        event.postValue(MediaViewEvent.showSnackBar("media_playing"))
                    } else {

                        // Keeps fetchPage's network work off the main thread.
                        GlobalScope.launch(Dispatchers.IO) {
                            try {
                                // A url starting with '/' is a local file and can be played directly
                                if(media.url?.get(0).toString() == "/"){
                                    playCallback(media)
                                }
                                else {
                                    // A null youtubeId or other null field throws on !!, and the
                                    // exception is caught and logged, so nothing plays.
                                    val streamExtractor = stremingService.getStreamExtractor("https://www.youtube.com/watch?v=" + media.youtubeId!!)
                                    streamExtractor.fetchPage()

                                    // Both calls differ only in the final flag, which is taken
                                    // from server.accessVideoPlay; a null value counts as false.
                                    val media1: Media = if (server.accessVideoPlay == true) {
                                        mapper.map(
                                            streamExtractor,
                                            media.title!!,
                                            media.artist!!,
                                            media.thumbnail!!,
                                            media.youtubeId!!,
                                            true
                                        )
                                    } else {
                                        mapper.map(
                                            streamExtractor,
                                            media.title!!,
                                            media.artist!!,
                                            media.thumbnail!!,
                                            media.youtubeId!!,
                                            false
                                        )
                                    }

                                    // Returns the freshly mapped Media to viewModelScope for
                                    // playback and the snackbar.
                                    playCallback(media1)
                                }
                            } catch (e: Exception) {
                                Timber.e(e)

                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)

                }

        }

        _dataText.postValue("")
    }

    /**
     * Fetches and maps the stream exactly as playMedia does, but never posts an event; any failure
     * is only logged.
     */
    fun addQueue(video_id : String,media_title: String,media_artist:String,thumbnail:String) {

        GlobalScope.launch(Dispatchers.IO) {
            try {

                val streamExtractor = stremingService.getStreamExtractor("https://www.youtube.com/watch?v=" + video_id)
                streamExtractor.fetchPage()

                val media1 = if(server.accessVideoPlay==true){
                    mapper.map(streamExtractor, media_title, media_artist, thumbnail,video_id,true)
                }
                else{
                    mapper.map(streamExtractor, media_title, media_artist, thumbnail,video_id,false)
                }

                // Hops from the IO coroutine back into viewModelScope for the player call; if that
                // scope is already cancelled, addMedia is not run.
                viewModelScope.launch {
                    try {
                        miberelPlayer.addMedia(media1!!)
                    } catch (e: Exception) {
                        Timber.e(e)

                    }
                }

            } catch (e: Exception) {
                Timber.e(e)

            }
        }

    }

    /**
     * The parameter order differs from the constructor's, because Dagger matches assisted
     * parameters by type and id rather than position.
     */
    @AssistedFactory
    interface MediaViewModelAssistedFactory {
        fun create(
            @Assisted("mediaType") mediaType: String,
            mediaList: List<Media>,
            mediaSettings: MediaSettings,
            @Assisted("txtHead") txtHead: String
        ): MediaViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: MediaViewModelAssistedFactory,
            mediaType: String,
            mediaList: List<Media>,
            mediaSettings: MediaSettings,
            txtHead: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because a MediaViewModel is returned whatever modelClass
                // asks for.
                return assistedFactory.create(mediaType, mediaList, mediaSettings, txtHead) as T
            }
        }
    }

}
