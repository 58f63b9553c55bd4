/*
 * Holds the folder screen's data and events. On construction it starts a background load of a
 * popular playlist, which feeds dataPopular and statePopular. The listened lists come straight
 * from the repository. A tap goes through PlayMedia, which resolves the media and calls
 * playCallback. playCallback starts the player and then posts popup and snackbar events through
 * event.
 */
package com.telriren.abb.folder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.maksu.miberel.extractor.StreamingService

import timber.log.Timber
import androidx.hilt.lifecycle.ViewModelInject

class FolderViewModel @ViewModelInject constructor(
    val mediaRepository: MediaRepository,
    val stremingService: StreamingService,
    val server: Server,
    val mapper: MediaMapper,
    val miberelPlayer: MiberelPlayer,
    firebaseCrashlytics: FirebaseCrashlytics
) : ViewModel() {

    /**
     * Starts true. It turns false only when the popular load fails in its outer stage, or when
     * setIsNetworkAvailable says so.
     */
    private val _isNetworkAvailable = MutableLiveData(true)
    val isNetworkAvailable: LiveData<Boolean> get() = _isNetworkAvailable

    private val _statePopular = MutableLiveData<FolderViewState>()
    val statePopular: LiveData<FolderViewState> get() = _statePopular

    private val _dataPopular = MutableLiveData<List<Media>>()
    val dataPopular: LiveData<List<Media>> get() = _dataPopular

    /**
     * Repository flows turned into LiveData, so they collect only while observed.
     */
    val dataLastListened =
        mediaRepository.lastListened.asLiveData()
    val dataMostListened =
        mediaRepository.mostListened.asLiveData()


    init {



        // Loading is posted first, then one of Loaded, Empty or Error. If populerMusicLink is
        // null, the also block is skipped and the state stays Loading.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                _statePopular.postValue(FolderViewState.Loading)
                server.populerMusicLink?.also {
                    val extractor = stremingService.getPlaylistExtractor(
                        stremingService.playlistLHFactory.fromUrl(it)
                    )

                    // A failure while building or fetching the extractor reaches the outer catch,
                    // which also marks the network unavailable. A failure while mapping items
                    // reaches the inner catch, which sets only Error.
                    extractor.fetchPage()

                    viewModelScope.launch(Dispatchers.IO) {

                        try {

                            // Each playlist item becomes a new Media whose id is the url text
                            // after "watch?v=", so ".../watch?v=abc123" gives "abc123". A url
                            // without that marker is kept whole by substringAfter.
                            val res = extractor.initialPage.itemsList.map {
                                Media(
                                    0,
                                    it.name,
                                    it.uploaderName,
                                    null,
                                    it.thumbnailUrl,
                                    null,
                                    false,
                                    0,
                                    0,
                                    false,
                                    it.url.substringAfter("watch?v="),
                                    false,
                                    false,
                                    false
                                )
                            }

                            // The list is posted even when empty, so observers see an empty list
                            // along with the Empty state.
                            _dataPopular.postValue(res)

                            if (res.isEmpty())
                                _statePopular.postValue(FolderViewState.Empty)
                            else
                                _statePopular.postValue(FolderViewState.Loaded)
                        } catch (ex: Exception) {
                            Timber.e(ex)
                            _statePopular.postValue(FolderViewState.Error)

                        }
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                _isNetworkAvailable.postValue(false)
                _statePopular.postValue(FolderViewState.Error)
            }
        }
    }


    val event = SingleLiveData<FolderViewEvent>()

    /**
     * postValue lets this be called from any thread; the value lands on the main thread later.
     */
    fun setIsNetworkAvailable(isNetworkAvailable: Boolean) {
        _isNetworkAvailable.postValue(isNetworkAvailable)
    }

    /**
     * A card's tap: the stream is looked up off the main thread, see PlayMedia.
     */
    fun PlayMedia(videoId: String?, mediaTitle: String?, mediaArtist: String?, thumbnail: String?, media: Media) {
        // Nulls become empty strings. A PlayMedia is built and invoked at once on the IO
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            PlayMedia(this@FolderViewModel, media, videoId.orEmpty(), mediaTitle.orEmpty(), mediaArtist.orEmpty(), thumbnail.orEmpty())()
        }
    }

    /**
     * From a directory (the listened lists, read from the database) no list is passed and rows
     * offer their info page; otherwise the given list is passed and rows offer the download.
     */
    fun navigateToMedia(head: String, mediaList: List<Media>?,fromDir:Boolean,mediaType:String? = null) {
        // fromDir flips settings against download. For example, fromDir=true gives settings on,
        // download off and isListPassed false, and the given mediaList is dropped to null.
        val mediaSettings = MediaSettings(
            isPlayAvailable = true,
            isQueueAvailable = true,
            isSettingAvailable = fromDir,
            isDownloadAvailable = !fromDir,
            isListPassed = !fromDir
        )

        try {
            if(fromDir)
                event.postValue(
                    FolderViewEvent.navigateToMedia(
                    head = head,
                    mediaList = null,
                    mediaSettings = mediaSettings,mediaType=mediaType))
            else
                event.postValue(FolderViewEvent.navigateToMedia(
                    head = head,
                    mediaList = mediaList,
                    mediaSettings = mediaSettings,mediaType=mediaType))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }


    /**
     * Called by PlayMedia from an IO coroutine. It launches on viewModelScope's default main
     * dispatcher, so the player is driven from the main thread.
     */
    fun playCallback(media: Media) {

        viewModelScope.launch {
            try {
                miberelPlayer.playMedia(media)
                    // The popup list is posted only if it is non-empty. The snackbar follows
                    // either way. An exception from playMedia or loadPlayerPopup skips both posts.
                    val res = server.loadPlayerPopup()
                    if (res.isNotEmpty()) {
                        event.postValue(FolderViewEvent.POPUP(res))
                    }

                event.postValue(FolderViewEvent.showSnackBar("media_playing"))

            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

    }


}
