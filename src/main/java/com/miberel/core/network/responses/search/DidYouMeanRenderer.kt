/*
 * Data model with four nullable fields read from JSON keys of the same names; a missing key leaves
 * its field null, as DidYouMeanRendererJsonAdapter shows.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DidYouMeanRenderer(
    @Json(name = "correctedQuery")
    val correctedQuery: CorrectedQuery?,
    @Json(name = "correctedQueryEndpoint")
    val correctedQueryEndpoint: CorrectedQueryEndpoint?,
    @Json(name = "didYouMean")
    val didYouMean: DidYouMean?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
