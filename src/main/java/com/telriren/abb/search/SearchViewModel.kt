/*
 * Backs the search screen with Android ViewModel state. Typed text fetches suggestions in a
 * coroutine. A submitted query is stored in the paging factory, and the current page source is
 * invalidated, so `dataMedia` reloads from a fresh source. That source's network state is turned
 * into `SearchViewState` values through `stateMedia`. Video watch links are first resolved to
 * their titles and then searched. The play and queue actions fetch the stream page, map it to
 * `Media`, hand it to the player and post a one-shot snackbar event.
 */
package com.telriren.abb.search

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.Server
import com.miberel.core.database.media.Media
import com.miberel.core.model.Search
import com.miberel.core.model.Suggestion
import com.miberel.core.network.NetworkState
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.NextPageRepository
import com.miberel.core.network.services.SearchServices
import com.telriren.abb.common.SingleLiveData
import com.telriren.abb.exoplayer.MiberelPlayer
import com.telriren.abb.search.SearchViewState.*
import com.telriren.abb.search.adapter.search.SearchViewEvent
import com.telriren.abb.search.mapper.MediaMapper
import com.telriren.abb.search.mapper.SearchMapper
import com.telriren.abb.search.mapper.SuggestionMapper
import com.telriren.abb.search.mapper.TrendMapper
import com.telriren.abb.search.paging.SearchPageSource
import com.telriren.abb.search.paging.SearchPageSourceFactory

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.maksu.miberel.extractor.StreamingService

import timber.log.Timber

class SearchViewModel @ViewModelInject constructor(val miberelRepository: MiberelRepository,
                                                   val searchServices: SearchServices,
                                                   val suggestionMapper: SuggestionMapper,
                                                   val searchMapper: SearchMapper,
                                                   val mediaMapper: MediaMapper,
                                                   val nextPageRepository: NextPageRepository,
                                                   val miberelPlayer: MiberelPlayer,
                                                   val stremingService: StreamingService,
                                                   val server: Server,
                                                   val trendMapper: TrendMapper,
                                                   firebaseCrashlytics: FirebaseCrashlytics) : ViewModel() {

    /**
     * Holds the most recent suggestion coroutine. It is `lateinit`, so `getSuggestions` checks
     * `isInitialized` before cancelling it.
     */
    lateinit var job: Job

    val _isNetworkAvailable: MutableLiveData<Boolean> = MutableLiveData(true)
    val _dataSuggest = MutableLiveData<List<Suggestion>>()
    val _dataText = MutableLiveData<String>("")
    /**
     * Starts as `NotSearching`. It is written by `setQuery_`, `getSuggestions` and the
     * `stateMedia` mapping, so suggestion and result states share one stream.
     */
    val _stateSearch = MutableLiveData<SearchViewState>(SearchViewState.NotSearching)
    val dataSuggest: LiveData<List<Suggestion>> = _dataSuggest
    val dataText: LiveData<String> = _dataText
    val stateSearch: LiveData<SearchViewState> = _stateSearch
    val searchViewEvent = SingleLiveData<SearchViewEvent>()

    /**
     * Keeps the current query. Each invalidation of its source makes paging ask it for a new
     * `SearchPageSource`, which is published on `sourceLiveData`.
     */
    private val dataSourceFactory = SearchPageSourceFactory(server, miberelRepository,
            viewModelScope, searchMapper, nextPageRepository, trendMapper)

    /**
     * `switchMap` follows whichever source is current, so network state from an invalidated source
     * stops reaching observers.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(
            dataSourceFactory.sourceLiveData,
            SearchPageSource::networkState
    )

    /**
     * Pages hold 2 items and the next page is requested when within 2 items of the end. The first
     * load is hinted at 6 items, the size of three pages.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(2)
        .setPrefetchDistance(2)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(6)
        .build()

    /**
     * Pages are fetched on the IO executor, so network loads stay off the main thread.
     */
    val dataMedia: LiveData<PagedList<Search>> = LivePagedListBuilder(dataSourceFactory, config)
        .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
        .build()


    /**
     * Emits only `Unit` and exists for its side effect of posting a view state. Because
     * `Transformations.map` is lazy, the posting happens only while something observes
     * `stateMedia`. `isAdditional` separates an appended page from the first load. For example, an
     * empty additional `Success` gives `SearchNoMoreElements`, while an empty first load gives
     * `SearchEmpty`.
     */
    val stateMedia: LiveData<Unit> = Transformations.map(networkState) { value ->
        when (value) {
            is NetworkState.Loading -> {
                if(value.isAdditional){
                    _stateSearch.postValue(SearchAddLoading)
                }
                else{
                    _stateSearch.postValue(Searching)
                }
            }
            is NetworkState.Success -> {
                // The additional-and-empty case must be tested first. Otherwise an empty appended
                // page would fall into the next branch and be shown as `SearchEmpty`.
                if (value.isAdditional && value.isEmptyResponse) {
                    _stateSearch.postValue(SearchNoMoreElements)
                } else if (value.isEmptyResponse) {
                    _stateSearch.postValue(SearchEmpty)
                }
                else  {
                    _stateSearch.postValue(SearchLoaded)
                }
            }
            is NetworkState.Error -> {
                if(value.isAdditional){
                    _stateSearch.postValue(SearchAddError)
                }
                else{
                    _stateSearch.postValue(SearchError)
                }
            }
        }
    }

    var isFirst: Boolean = false

    init {
        isFirst = true
    }

    /**
     * An empty query resets the state to `NotSearching` and leaves the list untouched. If no
     * source exists yet, the safe call skips invalidation.
     */
    fun setQuery_(query: String) {

        if (query != "") {

            // Only this exact prefix is treated as a video link. Any other URL form is searched as
            // plain text.
            if (!query.startsWith("https://www.youtube.com/watch?v")) {
                dataSourceFactory.query = query
                dataSourceFactory.sourceLiveData.value?.invalidate()
            } else {
                // A video link is searched by the title of that video
                loadVideoInfo(query)
            }

        } else {
            _stateSearch.postValue(NotSearching)
        }
    }

    /**
     * Cancelling the previous job means only the latest query's suggestions are posted when typing
     * quickly.
     */
    fun getSuggestions(query: String) {
        if (::job.isInitialized) job.cancel()
        job = viewModelScope.launch {
            try {
                _stateSearch.postValue(SuggestLoading)
                Timber.i("Searching...")
                val responseSearchSuggest = searchServices.getSuggestions(query)
                val suggestions = suggestionMapper.map(responseSearchSuggest)
                // The list is posted even when empty, so old suggestions are cleared along with
                // the `SuggestEmpty` state.
                if (suggestions.isNotEmpty()) {
                    Timber.i("SearchNotEmpty")
                    _dataSuggest.postValue(suggestions)
                    _stateSearch.postValue(SuggestLoaded)
                    Timber.i("${_stateSearch.value}")
                } else {
                    Timber.i("SearchEmpty")
                    _dataSuggest.postValue(suggestions)
                    _stateSearch.postValue(SuggestEmpty)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a superseded request is not reported as
                // `SuggestError`.
                if (e is CancellationException) throw e
                _stateSearch.postValue(SuggestError)
            }
        }
    }

    /**
     * Runs on IO because `fetchPage` performs network work. A null video name makes `!!` throw,
     * and that exception is caught and logged, so no search starts.
     */
    fun loadVideoInfo(videoUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val videoExtractor = stremingService.getStreamExtractor(videoUrl)
                videoExtractor.fetchPage()
                val result = videoExtractor.name
                setQuery_(result!!)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * `viewModelScope` launches on the main dispatcher, so the player call runs there even when
     * called from the IO work in `playMedia`. Player failures are logged, and no snackbar is
     * posted.
     */
    fun playCallback(media: Media){
        viewModelScope.launch {
            try {
                miberelPlayer.playMedia(media)
                searchViewEvent.postValue(SearchViewEvent.showSnackBar("media_playing"))
            }catch (e: Exception){
                Timber.e(e)
            }
        }
    }

    /**
     * Same flow as `playCallback`, but it appends the media to the player queue and posts the
     * "media_added" key.
     */
    private fun playCallbackQueue(media: Media) {
        viewModelScope.launch {
            try {
                miberelPlayer.addMedia(media)
                searchViewEvent.postValue(SearchViewEvent.showSnackBar("media_added"))
            }catch (e: Exception){
                Timber.e(e)
            }
        }
    }

    /**
     * Rebuilds the watch URL from the id, fetches the stream page on IO and maps it to `Media`. It
     * then passes the result to `playCallback`.
     */
    fun playMedia(
        videoId: String,
        mediaTitle: String,
        mediaArtist: String,
        thumbnail: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val streamInfo = stremingService.getStreamExtractor("https://www.youtube.com/watch?v=$videoId")
                streamInfo.fetchPage()


                // `== true` treats a null `accessVideoPlay` the same as false. For example, null
                // selects the `false` mapping.
                val media = if(server.accessVideoPlay == true)
                    mediaMapper.map(streamInfo, mediaTitle, mediaArtist, thumbnail, videoId, true) else
                    mediaMapper.map(streamInfo, mediaTitle, mediaArtist, thumbnail, videoId, false)

                // If the mapper returns null, `!!` throws, and the catch below logs it, so nothing
                // plays.
                playCallback(media!!)

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Mirrors `playMedia` step for step but ends in `playCallbackQueue`, so the media is queued
     * instead of played.
     */
    fun addQueue(
        videoId: String,
        mediaTitle: String,
        mediaArtist: String,
        thumbnail: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val streamInfo = stremingService.getStreamExtractor("https://www.youtube.com/watch?v=$videoId")
                streamInfo.fetchPage()

                val media = if(server.accessVideoPlay == true)
                    mediaMapper.map(streamInfo, mediaTitle, mediaArtist, thumbnail, videoId, true) else
                    mediaMapper.map(streamInfo, mediaTitle, mediaArtist, thumbnail, videoId, false)

                playCallbackQueue(media!!)

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }



}
