/*
 * Models a request's state as Success, Loading or Error, each with an isAdditional flag defaulting
 * to false; Success also flags an empty response.
 */
package com.miberel.core.network

sealed class NetworkState {
    data class Success(
        val isAdditional : Boolean = false,
        val isEmptyResponse: Boolean = false,
    ) : NetworkState()

    data class Loading(
        val isAdditional : Boolean = false,
    ) : NetworkState()

    data class Error(
        val isAdditional : Boolean = false
    ) : NetworkState()
}
