/*
 * Parses a raw JSON stream response with Moshi and turns the first entry of its format list into a
 * Stream.
 */
package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.model.Stream
import com.miberel.core.network.responses.stream.StreamBaseResponse
import com.squareup.moshi.Moshi

@Keep
open class StreamMapper(val moshi: Moshi) {

    suspend fun map(data: String): Stream {
        // A null parse result or missing streamingData leaves every field null through the safe
        // calls, but an empty formats list makes get(0) throw.
        val streamBaseResponse = moshi.adapter(StreamBaseResponse::class.java).fromJson(data)
        return Stream(
            itag = streamBaseResponse?.streamingData?.formats?.get(0)?.itag,
            mimeType = streamBaseResponse?.streamingData?.formats?.get(0)?.mimeType,
            qualityLabel = streamBaseResponse?.streamingData?.formats?.get(0)?.qualityLabel,
            url = streamBaseResponse?.streamingData?.formats?.get(0)?.url
        )

    }

}
