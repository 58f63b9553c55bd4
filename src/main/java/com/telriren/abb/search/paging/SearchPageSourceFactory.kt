/*
 * Creates the paged Search data source, handing every dependency and the current query to a new
 * SearchPageSource on each call. The paging library calls create again after a source is
 * invalidated, and each new source is also published through sourceLiveData so observers can reach
 * the live instance.
 */
package com.telriren.abb.search.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.miberel.core.Server
import com.miberel.core.model.Search
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.NextPageRepository
import com.telriren.abb.search.mapper.SearchMapper
import com.telriren.abb.search.mapper.TrendMapper
import kotlinx.coroutines.CoroutineScope

class SearchPageSourceFactory(
    val server: Server,
    val miberelRepository: MiberelRepository,
    val scope: CoroutineScope,
    val mapper: SearchMapper,
    val nextPageRepository: NextPageRepository,
    val trendMapper: TrendMapper
) :
    DataSource.Factory<Int, Search>() {


    var sourceLiveData = MutableLiveData<SearchPageSource>()
    var query = ""

    override fun create(): DataSource<Int, Search> {
        val source = SearchPageSource(
            server,
            miberelRepository,
            scope,
            mapper,
            nextPageRepository,
            trendMapper
        )
        // The query is copied at creation, so changing query takes effect only once the current
        // source is invalidated and a new one is created.
        source.query = query
        sourceLiveData.postValue(source)
        return source
    }
}
