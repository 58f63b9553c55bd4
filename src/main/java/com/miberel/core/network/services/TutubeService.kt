/*
 * Declares two argument-free suspend GET calls, one decoding a ringtone list and one a country
 * response.
 */
package com.miberel.core.network.services

import com.miberel.core.network.responses.country.CountryBaseResponse
import com.miberel.core.network.responses.ringtones.BaseRingtonesResponse

import retrofit2.http.GET

interface TutubeService {
    @GET("/apiv2/rest/list?q=1")
    suspend fun GetRingtones(): BaseRingtonesResponse

    @GET("/apiv2/rest/country")
    suspend fun GetCountry(): CountryBaseResponse
}
