/*
 * Converts extractor stream items into Search rows for the trends list, one row per item in the
 * same order, deriving the id from the item URL and a description from uploader and upload date.
 */
package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.Server
import com.miberel.core.model.Search
import com.squareup.moshi.Moshi
import com.telriren.abb.utility.toTime
import org.maksu.miberel.extractor.stream.StreamInfoItem
import javax.inject.Inject
import javax.inject.Singleton

@Keep
@Singleton
open class TrendMapper @Inject constructor(
    val moshi:Moshi,
    val server: Server
) {

    fun map(items: List<StreamInfoItem>): List<Search> {

        return items.map {
            Search(
                id = it.url.substringAfter("watch?v="),
                thumbnail_url = it.thumbnailUrl,
                channel_profile_picture = it.uploaderUrl,
                video_name = it.name,
                description = "Trends - ${it.uploaderName} - ${it.textualUploadDate ?: ""}" ,
                time = it.duration.toTime(),
                channel_name = it.uploaderName
            )
        }.toMutableList()
    }
}
