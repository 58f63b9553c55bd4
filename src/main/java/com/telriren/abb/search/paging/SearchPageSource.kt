/*
 * Supplies pages of search results to a Paging list and picks one of two back ends by
 * `server.searchMode`: the extractor library when it isn't 1, the repository's HTTP services when
 * it is. An empty query shows a hard-coded playlist at first and then adds only empty pages.
 * `loadInitial` stores the extractor, the first page or the next-page request, and `loadAfter`
 * continues from that stored state, so an initial load must finish first. Each load posts Loading,
 * then Success or Error to `networkState`. On failure it keeps a `retry` lambda that repeats the
 * same call.
 */
package com.telriren.abb.search.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.miberel.core.Server
import com.miberel.core.model.Search
import com.miberel.core.network.NetworkState
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.NextPageRepository
import com.miberel.core.network.request.searchmusicly.SearchMiberelRequest
import com.miberel.core.network.request.searchnextmusicly.SearchNextMiberelRequest
import com.telriren.abb.search.mapper.SearchMapper
import com.telriren.abb.search.mapper.TrendMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.maksu.miberel.extractor.InfoItem
import org.maksu.miberel.extractor.ListExtractor
import org.maksu.miberel.extractor.NewPipe
import org.maksu.miberel.extractor.ServiceList
import org.maksu.miberel.extractor.linkhandler.ListLinkHandler
import org.maksu.miberel.extractor.linkhandler.SearchQueryHandler
import org.maksu.miberel.extractor.services.youtube.extractors.YoutubePlaylistExtractor
import org.maksu.miberel.extractor.services.youtube.extractors.YoutubeSearchExtractor
import org.maksu.miberel.extractor.services.youtube.linkHandler.YoutubePlaylistLinkHandlerFactory
import org.maksu.miberel.extractor.stream.StreamInfoItem
import timber.log.Timber

class SearchPageSource(val server: Server, val miberelRepository: MiberelRepository, val scope: CoroutineScope, val mapper: SearchMapper, nextPageRepository: NextPageRepository, val trendMapper: TrendMapper) : PageKeyedDataSource<Int, Search>() {
    /**
     * The Boolean in each posted state is false for `loadInitial` and true for `loadAfter`, so
     * observers can tell the two apart.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Paging cursor for repository mode: `loadInitial` sets it from the search response, and each
     * `loadAfter` replaces it with the cursor from the page it just fetched.
     */
    lateinit var nextPage: SearchNextMiberelRequest
    /**
     * Set only in extractor mode by `loadInitial`; `loadAfter` reuses its `linkHandler` to request
     * later pages.
     */
    lateinit var  searchExtractor: YoutubeSearchExtractor
    lateinit var  playlistExtractor: YoutubePlaylistExtractor
    /**
     * Latest page fetched in extractor mode; its `nextPage` is the cursor for the following
     * request.
     */
    lateinit var  initalList: ListExtractor.InfoItemsPage<InfoItem>
    /**
     * Read only inside `loadInitial`, because `loadAfter` doesn't continue the playlist.
     */
    lateinit var  initalPlaylist: ListExtractor.InfoItemsPage<StreamInfoItem>

    /**
     * Read when a load runs, not when the source is built. An empty string selects the playlist
     * and empty-page branches.
     */
    var query:String = ""

    /**
     * Retryable
     */
    var retry: (() -> Unit)? = null

    /**
     * Pages only append, so there is never a page before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Search>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Search>) {
        networkState.postValue(NetworkState.Loading(true))
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            // The retry reuses the original `params` and `callback`, so its results go to the page
            // request that failed.
            this.retry = { loadAfter(params, callback) }
            networkState.postValue(NetworkState.Error(true))
        }
        scope.launch(handler) {

            /**
             * If string is empty
             */
            if (query == "") {
                Timber.d("Working...")
                // No items are returned but the key still advances, for example from 2 to 4.
                callback.onResult(emptyList(), params.key + 2)
                networkState.postValue(NetworkState.Success(true, true))
                return@launch
            }

            /**
             * Conditionally using Youtube Extractor Library
             */
            if (server.searchMode != 1) {

                /**
                 * On background thread
                 */
                GlobalScope.launch(Dispatchers.IO + handler) {
                    val provider = NewPipe.getService(0)
                    val result = provider.getSearchExtractor(searchExtractor.linkHandler)
                        .getPage(initalList.nextPage)
                    // Replacing the stored page moves the cursor on; without it every `loadAfter`
                    // would fetch the same page again.
                    initalList = result
                    // The cast assumes every item in the page is a `StreamInfoItem`.
                    val prepared = mapper.map(result.itemsList as MutableList<StreamInfoItem>)
                    callback.onResult(prepared, params.key + 2)
                    // The second flag is true when the fetched page has no items.
                    networkState.postValue(NetworkState.Success(true, prepared.isEmpty()))
                }

            } else {
                val result = miberelRepository.miberelServices.next(nextPage)
                val prepared = mapper.map(result)
                // When `result.result` is null, the next request is built with a null cursor.
                nextPage =
                    SearchNextMiberelRequest(nextPage = result.result?.nextPage)
                // Keys go up by 2 but are never used to fetch. The stored cursor decides which
                // page comes next.
                callback.onResult(prepared, params.key + 2)
                networkState.postValue(NetworkState.Success(true, prepared.isEmpty()))
            }
        }
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Search>) {

        networkState.postValue(NetworkState.Loading(false))

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            this.retry = { loadInitial(params, callback) }
            networkState.postValue(NetworkState.Error(false))
        }
        scope.launch(handler) {
            /**
             * if (query is empty) show the trend playlist
             */
            if (query == "") {

                GlobalScope.launch(Dispatchers.IO + handler) {
                    // The URL is fixed, so this branch always loads the same playlist.
                    val trend = "https://www.youtube.com/watch?v=NDpwh0pCXDw&list=PLw-VjHDlEOgvWPpRBs9FRGgJcKpDimTqf"
                    val service = ServiceList.YouTube
                    playlistExtractor = service.getPlaylistExtractor(YoutubePlaylistLinkHandlerFactory.fromUrl(trend)) as YoutubePlaylistExtractor
                    // `fetchPage` has to run before `initialPage` is read.
                    playlistExtractor.fetchPage()
                    initalPlaylist = playlistExtractor.initialPage
                    val prepared = trendMapper.map(initalPlaylist.itemsList as MutableList<StreamInfoItem>)
                    // The previous key is null because pages only append. Next key 2 is the base
                    // that `loadAfter` adds 2 to.
                    callback.onResult(prepared, null, 2)
                    networkState.postValue(NetworkState.Success(false, initalPlaylist.itemsList.isEmpty()))
                }

                return@launch

            }
            if (server.searchMode != 1) {

                GlobalScope.launch(Dispatchers.IO + handler) {
                    val service = ServiceList.YouTube
                    // Builds the search URL with the "videos" content filter and an empty sort
                    // filter, then passes the same values to `ListLinkHandler`.
                    val url = service.searchQHFactory.getUrl(query,
                        listOf("videos"),
                        "")
                    // This local `handler` hides the exception handler inside this block only; the
                    // launch above already holds the outer one.
                    val handler = ListLinkHandler(url,
                        url,
                        this@SearchPageSource.query,
                        listOf("videos"),
                        "")
                    searchExtractor =
                       service.getSearchExtractor(SearchQueryHandler(handler)) as YoutubeSearchExtractor
                    searchExtractor.fetchPage()
                    // Keeping the first page lets `loadAfter` start from its `nextPage`.
                    initalList = searchExtractor.initialPage
                    val prepared = mapper.map(initalList.itemsList as MutableList<StreamInfoItem>)
                    callback.onResult(prepared, null, 2)
                    networkState.postValue(NetworkState.Success(false,
                        initalList.itemsList.isEmpty()))
                }



            } else {
                val request = SearchMiberelRequest(query = query)
                val result = miberelRepository.miberelServices.search(searchMiberelRequest = request)
                val prepared = mapper.map(result)
                nextPage = SearchNextMiberelRequest(nextPage = result.result?.nextPage)
                val status: Boolean = if (result.status == 400)
                    true
                else
                    false
                callback.onResult(prepared, null, 2)
                // In this branch the second flag is false whatever the number of items.
                networkState.postValue(NetworkState.Success(status, false))
            }
        }

    }


}
