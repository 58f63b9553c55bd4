/*
 * Declares suspend Retrofit calls under one path prefix. Two POSTs send a request object as the
 * body and both decode into SearchMiberelResponse, and one argument-free GET returns a
 * ServerBaseResponse. Callers must invoke all three from a coroutine.
 */
package com.miberel.core.network.services

import com.miberel.core.network.request.searchmusicly.SearchMiberelRequest
import com.miberel.core.network.request.searchnextmusicly.SearchNextMiberelRequest
import com.miberel.core.network.responses.searchmusicly.SearchMiberelResponse
import com.miberel.core.network.responses.server.ServerBaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MiberelServices {
    @POST("/com.telriren.abb/next")
    suspend fun next(@Body searchNextMiberelRequest: SearchNextMiberelRequest) :SearchMiberelResponse

    @POST("/com.telriren.abb/search")
    suspend fun search(@Body searchMiberelRequest: SearchMiberelRequest) :SearchMiberelResponse

    @GET("/com.telriren.abb/getSettings")
    suspend fun getSettings() : ServerBaseResponse

}
