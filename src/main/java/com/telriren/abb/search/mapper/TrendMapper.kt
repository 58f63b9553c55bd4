package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.Server
import com.miberel.core.model.Search
import com.squareup.moshi.Moshi
import org.maksu.miberel.extractor.stream.StreamInfoItem

@Keep
open class TrendMapper(
    val moshi:Moshi,
    val server: Server
) {

    fun map(items: List<StreamInfoItem>): List<Search> {

        return items.map {
            Search(
                itag = it.url.substringAfter("watch?v="),
                imageUrl = it.thumbnailUrl,
                videoTitle = it.thumbnailUrl,
                channelTitle = it.name,
                thumbnail = "Trends - ${it.uploaderName} - ${it.textualUploadDate ?: ""}" ,
                duration = it.duration.toTime(),
                source = it.uploaderName
            )
        }.toMutableList()
    }
}
