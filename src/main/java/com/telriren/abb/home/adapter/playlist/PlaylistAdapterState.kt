/*
 * States of the playlist adapter; Added is the only case declared.
 */
package com.telriren.abb.home.adapter.playlist

sealed class PlaylistAdapterState {
    object Added : PlaylistAdapterState()
}
