/*
 * Adapter state; Added makes MediaListAdapter render every row as media.
 */
package com.telriren.abb.media.adapter

sealed class MediaAdapterState {
    object Added : MediaAdapterState()
}
