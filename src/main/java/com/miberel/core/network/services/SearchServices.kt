/*
 * Fetches suggestions for the query text q as an untyped list that callers must unpack.
 */
package com.miberel.core.network.services

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchServices {
    @GET("/complete/search?ds=yt&client=youtube&hjson=t")
    suspend fun getSuggestions(@Query("q") query:String):List<Any>

}
